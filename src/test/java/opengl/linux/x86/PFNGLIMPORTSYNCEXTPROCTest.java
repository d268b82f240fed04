package opengl.linux.x86;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.junit.jupiter.api.Test;

class PFNGLIMPORTSYNCEXTPROCTest {

    /**
     * Calls a Java lambda through its upcall stub: the int, 8-byte long and int arguments must
     * arrive unchanged, and the returned pointer is the one the lambda gave.
     */
    @Test
    void invokeCallsLambdaAndReturnsPointer() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment sync = arena.allocateFrom(ValueLayout.JAVA_INT, 0x5EED);
            long[] seen = new long[3];
            MemorySegment stub = PFNGLIMPORTSYNCEXTPROC.allocate((type, external, flags) -> {
                seen[0] = type;
                seen[1] = external;
                seen[2] = flags;
                return sync;
            }, arena);

            // 0x1_2345_6789 needs more than 32 bits, so a value cut down to an int would not
            // match.
            MemorySegment result = PFNGLIMPORTSYNCEXTPROC.invoke(stub, 0x9594, 0x1_2345_6789L, 7);

            assertArrayEquals(new long[] { 0x9594, 0x1_2345_6789L, 7 }, seen);
            assertEquals(sync.address(), result.address());
            // The returned pointer has zero length and is resized to 4 bytes to read the int.
            assertEquals(0x5EED, result.reinterpret(4).get(ValueLayout.JAVA_INT, 0));
        }
    }
}
