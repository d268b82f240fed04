package glext.linux.x86;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

class glutKeyboardFuncCallbackTest {

    /**
     * The key goes through C_CHAR as one byte, so a negative byte must arrive unchanged. A NULL
     * function pointer is refused by the linker, and invoke wraps that in an AssertionError.
     */
    @Test
    void upcallStubReceivesArgumentsAndNullPointerFails() {
        try (Arena arena = Arena.ofConfined()) {
            // An array because the lambda can only capture effectively final variables.
            int[] seen = new int[3];
            MemorySegment stub = glutKeyboardFunc$callback.allocate((key, x, y) -> {
                seen[0] = key;
                seen[1] = x;
                seen[2] = y;
            }, arena);

            // -27 must arrive as -27. Read as an unsigned byte, it would arrive as 229.
            glutKeyboardFunc$callback.invoke(stub, (byte)-27, 640, -1);

            assertArrayEquals(new int[] { -27, 640, -1 }, seen);
        }

        // Runs after the arena has closed, and uses NULL rather than the freed stub.
        AssertionError error = assertThrows(AssertionError.class,
                () -> glutKeyboardFunc$callback.invoke(MemorySegment.NULL, (byte)'a', 0, 0));
        assertInstanceOf(IllegalArgumentException.class, error.getCause());
    }
}
