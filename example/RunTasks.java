// Example: a stand-in for Gradle's launcher, which this machine lacks. It runs a build folder's
// tasks on Gradle's own code, in-process, through ProjectBuilder:
//   java --add-opens java.base/java.lang=ALL-UNNAMED -cp "target/classes:target/dependency/*" example/RunTasks.java DIR TASK...
// It applies DIR/build.gradle with DIR/gradle.properties as project properties, then runs each
// task after the tasks it depends on. No nested build (GradleBuild) and no incremental task runs here.
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.TaskInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class RunTasks {
    /**
     * These are tasks already visited. A task is added before its dependencies run, so each task
     * runs at most once and a dependency cycle ends instead of recursing forever.
     */
    private static final Set<Task> done = new HashSet<>();

    public static void main(String[] args) {
        try {
            // A missing first argument throws here, which ends in exit code 1 below.
            File dir = new File(args[0]).getAbsoluteFile();
            Project project = ProjectBuilder.builder()
                    .withProjectDir(dir)
                    .withGradleUserHomeDir(Files.createTempDirectory("gradle-user-home").toFile())
                    .build();
            File properties = new File(dir, "gradle.properties");
            if (properties.exists()) {
                Properties entries = new Properties();
                try (Reader reader = new FileReader(properties)) {
                    entries.load(reader);
                }
                // The properties are set before build.gradle is applied, so the script's
                // findProperty sees them as loaded strings.
                entries.forEach((key, value) -> project.getExtensions().getExtraProperties().set((String) key, value));
            }
            project.apply(Map.of("from", "build.gradle"));
            for (int i = 1; i < args.length; i++) {
                // Tasks run in argument order; getByName throws on an unknown name, which ends the
                // run with exit code 1.
                run(project.getTasks().getByName(args[i]));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }

    private static void run(Task task) {
        if (!done.add(task)) {
            return;
        }
        // Dependencies run depth-first before the task, and they still run even if the task itself
        // is then skipped.
        task.getTaskDependencies().getDependencies(task).forEach(RunTasks::run);
        if (!((TaskInternal) task).getOnlyIf().isSatisfiedBy((TaskInternal) task)) {
            System.out.println("> Task " + task.getPath() + " SKIPPED");
            return;
        }
        // Actions are called directly here, so the parent folders of declared output files are
        // created first.
        task.getOutputs().getFiles().forEach(file -> file.getParentFile().mkdirs());
        System.out.println("> Task " + task.getPath());
        // An action that throws aborts the whole run through main's catch.
        task.getActions().forEach(action -> action.execute(task));
    }
}
