package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class DowncallTracingTest {

    private static final String PROPERTY = "linux.x86.trace.downcalls";

    /**
     * java.class.path, plus the folders of the test and main classes: the JUnit console launcher
     * loads them from its own -cp, outside java.class.path (Surefire's booter jar lists them).
     */
    private static String classPath() throws Exception {
        // Code-source URLs become file paths, because -cp takes paths.
        return String.join(File.pathSeparator, System.getProperty("java.class.path"),
                Path.of(TraceChildMain.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString(),
                Path.of(obvator_h.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString());
    }

    /** Without the property (as in the test JVM), a call through obvator_h prints nothing. */
    @Test
    void callPrintsNothingWhenTracingIsOff() {
        // Skipped rather than failed when this JVM is itself tracing, since the empty-output check
        // could not hold.
        assumeTrue(System.getProperty(PROPERTY) == null, "this JVM was started with " + PROPERTY);
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        try (Arena arena = Arena.ofConfined()) {
            // Autoflush, so every line printed reaches captured before System.out is restored.
            System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
            // No server answers at :4242, so the call returns NULL and does nothing else.
            assertEquals(MemorySegment.NULL, obvator_h.XOpenDisplay(arena.allocateFrom(":4242")));
        } finally {
            System.setOut(out);
        }
        assertEquals("", captured.toString(StandardCharsets.UTF_8));
    }

    /**
     * With the property on, in a child JVM, a call prints exactly one line, its name and its
     * argument, before the native call: before it returns, and before native code inside it calls
     * back into Java.
     */
    @Test
    void callPrintsOneLineBeforeTheNativeCallWhenTracingIsOn() throws Exception {
        Process child = new ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--enable-native-access=ALL-UNNAMED", "-D" + PROPERTY + "=true",
                "-cp", classPath(), TraceChildMain.class.getName())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Read before waitFor, because a child blocked on a full stdout pipe would never exit.
        String output = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // waitFor returns false if the child is still running after 60 seconds.
        assertTrue(child.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, child.exitValue(), output);

        List<String> lines = output.lines().toList();
        String argument = lines.get(0).substring("child argument ".length());
        String traced = "XOpenDisplay(" + argument + ")";
        // Exactly one match: tracing prints a single line per call.
        assertEquals(1, lines.stream().filter(traced::equals).count(), output);
        assertTrue(lines.indexOf(traced) < lines.indexOf("child returned 0"), output);
        // XNoOp's argument differs from run to run, so its trace line is found by prefix.
        int noOp = lines.indexOf(lines.stream().filter(l -> l.startsWith("XNoOp(")).findFirst().orElseThrow());
        assertTrue(noOp < lines.indexOf("child native code called back"), output);
    }
}
