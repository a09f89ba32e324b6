// Part of the stand-in for the app's server (see BackendServer): the compiler service's Java runner.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/**
 * The compiler service's work: compiles a Java program with the JDK's compiler in a temporary
 * folder and runs it in a new JVM with the given input, under a time limit.
 */
final class JavaRunner {
    static final long TIME_LIMIT_SECONDS = 10;
    static final int OUTPUT_LIMIT = 64 * 1024;
    private static final Pattern PUBLIC_CLASS = Pattern.compile("public\\s+(?:final\\s+|abstract\\s+)*class\\s+(\\w+)");
    private static final Pattern MAIN_CLASS = Pattern.compile("class\\s+(\\w+)[^{]*\\{[\\s\\S]*?static\\s+void\\s+main\\s*\\(");

    static final class Result {
        final String output;
        final String error;

        Result(String output, String error) {
            this.output = output;
            this.error = error;
        }
    }

    private JavaRunner() {
    }

    static Result run(String code, String input) throws IOException, InterruptedException {
        if (code == null || code.trim().isEmpty()) return new Result("", "No code to run");
        Matcher m = PUBLIC_CLASS.matcher(code);
        String className = m.find() ? m.group(1) : null;
        if (className == null) {
            Matcher main = MAIN_CLASS.matcher(code);
            className = main.find() ? main.group(1) : "Main";
        }
        File dir = Files.createTempDirectory("backend-java").toFile();
        try {
            File source = new File(dir, className + ".java");
            Files.write(source.toPath(), code.getBytes(StandardCharsets.UTF_8));
            JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
            StringWriter diagnostics = new StringWriter();
            boolean compiled;
            if (compiler != null) {
                compiled = compiler.getTask(diagnostics, null, null,
                        Arrays.asList("-d", dir.getPath(), "-nowarn", "-encoding", "UTF-8"), null,
                        compiler.getStandardFileManager(null, null, StandardCharsets.UTF_8).getJavaFileObjects(source)).call();
            } else {
                Process javac = new ProcessBuilder(tool("javac"), "-d", dir.getPath(), "-encoding", "UTF-8", source.getPath())
                        .redirectErrorStream(true).start();
                diagnostics.write(new String(javac.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                compiled = javac.waitFor() == 0;
            }
            if (!compiled) {
                return new Result("", diagnostics.toString().replace(dir.getPath() + File.separator, "").trim());
            }
            Process java = new ProcessBuilder(tool("java"), "-Xmx128m", "-cp", dir.getPath(), className).directory(dir).start();
            try (OutputStream stdin = java.getOutputStream()) {
                if (input != null) stdin.write(input.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // The program ended before reading its input.
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            Thread outReader = copy(java.getInputStream(), out);
            Thread errReader = copy(java.getErrorStream(), err);
            boolean finished = java.waitFor(TIME_LIMIT_SECONDS, TimeUnit.SECONDS);
            if (!finished) java.destroyForcibly().waitFor();
            outReader.join(1000);
            errReader.join(1000);
            String error = err.toString(StandardCharsets.UTF_8.name());
            if (!finished) error = error + (error.isEmpty() ? "" : "\n") + "Time limit exceeded (" + TIME_LIMIT_SECONDS + " s)";
            else if (java.exitValue() != 0 && error.isEmpty()) error = "Exited with code " + java.exitValue();
            return new Result(out.toString(StandardCharsets.UTF_8.name()), error);
        } finally {
            delete(dir);
        }
    }

    private static String tool(String name) {
        return System.getProperty("java.home") + File.separator + "bin" + File.separator + name;
    }

    private static Thread copy(InputStream in, ByteArrayOutputStream out) {
        Thread t = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    synchronized (out) {
                        if (out.size() < OUTPUT_LIMIT) out.write(buffer, 0, Math.min(n, OUTPUT_LIMIT - out.size()));
                    }
                }
            } catch (IOException ignored) {
                // The process was killed.
            }
        });
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static void delete(File dir) throws IOException {
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
            paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }
}
