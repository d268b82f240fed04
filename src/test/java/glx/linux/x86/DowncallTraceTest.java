/*
 * Checks downcall tracing both ways. In this JVM, where the property is absent, a native call
 * writes nothing to standard output. A child JVM started with -Dlinux.x86.trace.downcalls=true
 * runs TraceChildMain, and its combined output is read back and searched for the expected trace
 * lines and their order. Running a separate JVM sets the property from startup instead of changing
 * it in this process.
 */
package glx.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 8: downcall tracing, off in this JVM and on in a child JVM started with the property. */
class DowncallTraceTest {

    @Test
    void withoutThePropertyACallPrintsNothing() {
        // Fails early with a clear message if this JVM was itself launched with the property set.
        assertFalse(glx_h.TRACE_DOWNCALLS, "this JVM must run without -Dlinux.x86.trace.downcalls=true");
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        try (Arena arena = Arena.ofConfined()) {
            // Standard output is swapped only around the native call, so any trace line it printed
            // would land in captured.
            System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
            // No display :4242 exists, so XOpenDisplay returns NULL.
            assertEquals(MemorySegment.NULL, glx_h.XOpenDisplay(arena.allocateFrom(":4242")));
        } finally {
            // Restored even when the assertion fails, so later tests print to the real standard
            // output.
            System.setOut(out);
        }
        assertEquals("", captured.toString(StandardCharsets.UTF_8));
    }

    @Test
    void withThePropertyEachCallPrintsOneLineBeforeTheNativeCall(@TempDir Path dir) throws IOException, InterruptedException {
        Path output = dir.resolve("child.out");
        // Standard error is merged into the same file so a failing child's messages appear in the
        // assertion text.
        Process child = new ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--enable-native-access=ALL-UNNAMED", "-Dlinux.x86.trace.downcalls=true",
                "-cp", classPath(), TraceChildMain.class.getName())
                .redirectErrorStream(true).redirectOutput(output.toFile()).start();
        // On timeout the child is killed and whatever it wrote so far is reported.
        if (!child.waitFor(60, TimeUnit.SECONDS)) {
            child.destroyForcibly();
            throw new AssertionError("child JVM did not finish: " + Files.readString(output));
        }
        List<String> lines = Files.readAllLines(output);
        assertEquals(0, child.exitValue(), String.join("\n", lines));

        // TraceChildMain prints its display after the DISPLAY_IS prefix; that text is the argument
        // expected in the XNoOp trace line.
        String display = lines.stream().filter(l -> l.startsWith(TraceChildMain.DISPLAY_IS)).findFirst()
                .orElseThrow().substring(TraceChildMain.DISPLAY_IS.length());
        List<String> noOpLines = lines.stream().filter(l -> l.startsWith("XNoOp")).toList();
        // Exactly one XNoOp line, carrying the display as its only argument.
        assertEquals(List.of("XNoOp(" + display + ")"), noOpLines, String.join("\n", lines));
        // The trace line must appear earlier than TraceChildMain's INSIDE_NATIVE line, which is
        // how the test checks it is printed before the native call.
        assertTrue(lines.indexOf(noOpLines.get(0)) < lines.indexOf(TraceChildMain.INSIDE_NATIVE), String.join("\n", lines));
        // A NULL argument is traced through MemorySegment.NULL's string form.
        assertTrue(lines.contains("XOpenDisplay(" + MemorySegment.NULL + ")"), String.join("\n", lines));
        // A variadic call's extra arguments are listed one by one, not as one array.
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("XVaCreateNestedList(0, [MemorySegment{")
                && l.endsWith(", " + MemorySegment.NULL + ", " + MemorySegment.NULL + "])")), String.join("\n", lines));
    }

    /** java.class.path, plus where the test and main classes were loaded from (a launcher may load them apart). */
    private static String classPath() {
        // The child gets this JVM's class path plus the code-source locations of both classes; a
        // duplicate entry is harmless.
        String path = System.getProperty("java.class.path");
        for (Class<?> c : List.of(TraceChildMain.class, glx_h.class)) {
            try {
                path += File.pathSeparator + Path.of(c.getProtectionDomain().getCodeSource().getLocation().toURI());
            } catch (URISyntaxException e) {
                // A location that is not a valid URI is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        return path;
    }
}
