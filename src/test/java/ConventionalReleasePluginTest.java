/*
 * JUnit tests that build in-memory projects with ProjectBuilder and apply the plugin by its id.
 * Each project then gets a Jar task and a mavenJava publication of it. The tests check signing,
 * publish ordering, the release task list and the version commit. Properties are set as extra
 * properties before the plugin is applied, because the script reads them while it is being
 * applied. The git tests run the real git command on throwaway repositories under the per-test
 * temporary directory, so git must be on the path.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.api.tasks.GradleBuild;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.plugins.signing.Sign;
import org.gradle.plugins.signing.SigningExtension;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConventionalReleasePluginTest {
    /**
     * JUnit gives each test a fresh directory, which holds the Gradle user home, the project
     * folders and the git repositories.
     */
    @TempDir
    Path dir;

    /** A project with the given properties, a Jar task and a publication of it, and the plugin applied by its id. */
    private Project project(File projectDir, Map<String, Object> properties) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).withGradleUserHomeDir(dir.resolve("home").toFile()).build();
        properties.forEach(project.getExtensions().getExtraProperties()::set);
        // The plugin is applied before the Jar task and publication exist, so its configuration
        // has to reach tasks created later.
        project.getPluginManager().apply("conventional-release");
        Task jar = project.getTasks().create("libJar", Jar.class);
        project.getExtensions().getByType(PublishingExtension.class).getPublications()
                .create("mavenJava", MavenPublication.class, publication -> publication.artifact(jar));
        return project;
    }

    private Project project(Map<String, Object> properties) {
        return project(dir.resolve("project").toFile(), properties);
    }

    @Test
    void signsPublicationsWithInMemoryKey() throws Exception {
        String key = new String(getClass().getResourceAsStream("/test-key.asc").readAllBytes(), StandardCharsets.US_ASCII);
        // The two setting names point at other properties that hold the actual values; when no
        // environment variable of those names is set, the project properties supply them.
        Project project = project(Map.of("signingKeyEnvOrProp", "TEST_SIGNING_KEY", "signingPasswordEnvOrProp", "TEST_SIGNING_PASSWORD",
                "TEST_SIGNING_KEY", key, "TEST_SIGNING_PASSWORD", "secret"));

        Sign sign = (Sign) project.getTasks().getByName("signMavenJavaPublication");
        assertTrue(project.getExtensions().getByType(SigningExtension.class).isRequired());
        assertTrue(((TaskInternal) sign).getOnlyIf().isSatisfiedBy((TaskInternal) sign));
        assertEquals("AB3D4F04", sign.getSignatory().getKeyId());
        // A non-empty signature over arbitrary bytes shows the key and password work together in
        // memory.
        assertTrue(sign.getSignatory().sign(new ByteArrayInputStream("artifact".getBytes())).length > 0);
    }

    @Test
    void signingIsRequiredOnlyWithCredentials() {
        // With no properties at all, signing is not required, there is no signatory, and the sign
        // task is skipped.
        Project unsigned = project(Map.of());
        Sign skipped = (Sign) unsigned.getTasks().getByName("signMavenJavaPublication");
        assertFalse(unsigned.getExtensions().getByType(SigningExtension.class).isRequired());
        assertNull(skipped.getSignatory());
        assertFalse(((TaskInternal) skipped).getOnlyIf().isSatisfiedBy((TaskInternal) skipped));

        // A separate directory keeps this project apart from the first; Gradle's standard signing
        // properties alone make signing required.
        Project gradleSettings = project(dir.resolve("gradleSettings").toFile(), Map.of("signing.keyId", "AB3D4F04", "signing.password", "secret"));
        assertTrue(gradleSettings.getExtensions().getByType(SigningExtension.class).isRequired());
    }

    @Test
    void publishRunsAfterSignAndSignAfterJar() {
        Project project = project(Map.of());
        // Adding a repository creates the ToMavenRepository publish task checked below.
        project.getExtensions().getByType(PublishingExtension.class).getRepositories().maven(repository -> repository.setUrl(dir.resolve("repo")));
        Task jar = project.getTasks().getByName("libJar");
        Task sign = project.getTasks().getByName("signMavenJavaPublication");
        for (String name : List.of("publishMavenJavaPublicationToMavenLocal", "publishMavenJavaPublicationToMavenRepository")) {
            Task publish = project.getTasks().getByName(name);
            // mustRunAfter only orders tasks and does not pull sign into the task graph.
            assertEquals(Set.of(sign), publish.getMustRunAfter().getDependencies(publish));
        }
        assertEquals(Set.of(jar), sign.getMustRunAfter().getDependencies(sign));
    }

    @Test
    void releaseTaskListFollowsSettings() {
        // The three cases are defaults, portal publishing (publishPlugins replaces the Maven
        // publish steps), and repoType COMMAND (two npm tasks are appended).
        assertEquals(List.of("gitChangelogSemanticVersion", "commitNewVersionTask", "clean", "build", "publishToMavenLocal",
                "publish", "closeAndReleaseStagingRepositories", "gitChangelog", "commitChangelogTask"), releaseTasks(Map.of()));
        assertEquals(List.of("gitChangelogSemanticVersion", "commitNewVersionTask", "clean", "build", "publishToMavenLocal",
                "publishPlugins", "gitChangelog", "commitChangelogTask"), releaseTasks(Map.of("publishGradlePluginToGradlePortal", "true")));
        assertEquals(List.of("gitChangelogSemanticVersion", "commitNewVersionTask", "clean", "build", "publishToMavenLocal",
                "publish", "closeAndReleaseStagingRepositories", "gitChangelog", "commitChangelogTask", "setupNpmJavaRunnerFiles", "publishNpm"),
                releaseTasks(Map.of("publishGradlePluginToGradlePortal", "false", "repoType", "COMMAND")));
    }

    private List<String> releaseTasks(Map<String, Object> properties) {
        // Naming the directory after the map, for example {} for no properties, gives each
        // property set its own project. Looking up release runs its lazy configuration.
        return ((GradleBuild) project(dir.resolve(properties.toString()).toFile(), properties).getTasks().getByName("release")).getTasks();
    }

    @Test
    void commitsTagsAndPushesNewVersion() throws Exception {
        File origin = dir.resolve("origin.git").toFile();
        // The bare repository acts as the remote that the task pushes to.
        git(dir.toFile(), "init", "--bare", origin.getPath());
        File repository = gitRepository("repository");
        git(repository, "remote", "add", "origin", origin.getPath());
        // Pushing the first commit with an upstream gives the task's later push a target.
        git(repository, "push", "--set-upstream", "origin", "HEAD");

        runCommitNewVersionTask(repository);

        // Reading the log at tag 1.2.3 in origin shows that both the tag and the commit reached
        // the remote.
        assertEquals("chore(release): 1.2.3 [GRADLE SCRIPT]", git(origin, "log", "-1", "--format=%s", "1.2.3"));
        assertEquals(git(repository, "rev-parse", "HEAD"), git(origin, "rev-parse", "HEAD"));
    }

    @Test
    void failingPushSkipsTheTagWithoutFailing() throws Exception {
        // This repository has no remote, so the task's push fails.
        File repository = gitRepository("noOrigin");

        runCommitNewVersionTask(repository);

        assertEquals("chore(release): 1.2.3 [GRADLE SCRIPT]", git(repository, "log", "-1", "--format=%s"));
        // An empty tag list shows no tag was created, and reaching this line shows the task did
        // not throw.
        assertEquals("", git(repository, "tag"));
    }

    /** A git repository with one commit and a change to its tracked file. */
    private File gitRepository(String name) throws Exception {
        File repository = dir.resolve(name).toFile();
        git(dir.toFile(), "init", repository.getPath());
        git(repository, "config", "user.email", "test@example.invalid");
        git(repository, "config", "user.name", "Test");
        Files.writeString(repository.toPath().resolve("version.txt"), "1.2.2");
        git(repository, "add", "version.txt");
        git(repository, "commit", "-m", "initial");
        // Version 1.2.2 is committed, then changed to 1.2.3, leaving a tracked change for the task
        // to commit.
        Files.writeString(repository.toPath().resolve("version.txt"), "1.2.3");
        return repository;
    }

    private void runCommitNewVersionTask(File repository) {
        Project project = project(repository, Map.of());
        // The version is set before the actions run so the commit message carries 1.2.3.
        project.setVersion("1.2.3");
        Task task = project.getTasks().getByName("commitNewVersionTask");
        // The actions run directly, in order; an exception from one fails the test.
        task.getActions().forEach(action -> action.execute(task));
    }

    private static String git(File directory, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git"));
        command.addAll(List.of(args));
        // Merging stderr into stdout means error text is returned too; the exit code is ignored.
        Process process = new ProcessBuilder(command).directory(directory).redirectErrorStream(true).start();
        // Closing stdin means git cannot wait for input.
        process.getOutputStream().close();
        // The output is read fully before waitFor, so a full pipe cannot block the process.
        String output = new String(process.getInputStream().readAllBytes()).trim();
        process.waitFor();
        return output;
    }
}
