package examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 12: runs the README's command for the example,
 * {@code java --enable-native-access=ALL-UNNAMED -cp target/classes examples/GlxInfo.java}, as a
 * child process from the project root with this JVM's java; DISPLAY is inherited unless given.
 */
class GlxInfoTest {

    /**
     * Each test gets a fresh directory, so out.txt and err.txt never hold output from another run.
     */
    @TempDir
    Path tmp;

    private record Run(int exit, String out, String err) {
        String all() {
            return "exit " + exit + "\nstdout:\n" + out + "stderr:\n" + err;
        }

        /** The rest of the first stdout line that starts with {@code prefix}, stripped. */
        String after(String prefix) {
            // Only the first line with the prefix counts. A missing line fails with the whole exit
            // status and output, so the failure shows why.
            return out.lines().filter(l -> l.startsWith(prefix)).map(l -> l.substring(prefix.length()).strip())
                    .findFirst().orElseThrow(() -> new AssertionError("no line '" + prefix + "' in\n" + all()));
        }
    }

    private Run runGlxInfo(String display) throws IOException, InterruptedException {
        Path out = tmp.resolve("out.txt");
        Path err = tmp.resolve("err.txt");
        // Writing to files rather than pipes means a child that prints a lot can't block on a full
        // pipe while waitFor waits. The relative paths resolve against the inherited working
        // directory, which must be the project root.
        ProcessBuilder pb = new ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--enable-native-access=ALL-UNNAMED", "-cp", "target/classes", "examples/GlxInfo.java")
                .redirectOutput(out.toFile()).redirectError(err.toFile());
        // null keeps this JVM's DISPLAY for the child.
        if (display != null) {
            pb.environment().put("DISPLAY", display);
        }
        Process p = pb.start();
        // The forced kill keeps a hung child from outliving the test.
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new AssertionError("GlxInfo did not finish in 120 s");
        }
        // The files are read only after exit, so they hold the complete output.
        return new Run(p.exitValue(), Files.readString(out), Files.readString(err));
    }

    /**
     * On the inherited DISPLAY it exits 0 and prints the GL vendor, renderer and version, the clear
     * colour it set and read back, and a non-zero shader name from glCreateShader.
     */
    @Test
    void printsGlInfoClearColourAndShader() throws Exception {
        Run run = runGlxInfo(null);
        assertEquals(0, run.exit(), run.all());
        assertNotEquals("", run.after("GL_VENDOR:"), run.all());
        assertNotEquals("", run.after("GL_RENDERER:"), run.all());
        // The version must start with major.minor, e.g. "4.6 (Core Profile)".
        assertTrue(run.after("GL_VERSION:").matches("\\d+\\.\\d+\\b.*"), run.all());
        // Two decimals each, so 0.5 must print as 0.50.
        assertEquals("0.25 0.50 0.75 1.00", run.after("clear colour read back:"), run.all());
        // A positive integer with no leading zero; 0 would mean glCreateShader gave no shader.
        assertTrue(run.after("glCreateShader (opengl) gave shader").matches("[1-9]\\d*"), run.all());
    }

    /** With DISPLAY naming a display that does not exist it exits non-zero saying it can't open it. */
    @Test
    void failsOnMissingDisplay() throws Exception {
        // No display :4242 is expected to exist, so XOpenDisplay fails.
        Run run = runGlxInfo(":4242");
        assertNotEquals(0, run.exit(), run.all());
        assertTrue(run.err().contains("cannot open display :4242"), run.all());
    }
}
