package opengl.linux.x86;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

import org.junit.jupiter.api.Test;

class GLDEBUGPROCAMDTest {

    /**
     * A debug callback called through its stub gets the four ints and both pointers; a NULL pointer
     * given to invoke fails as an AssertionError wrapping the linker's IllegalArgumentException.
     */
    @Test
    void invokeCallsLambdaAndRejectsNull() {
        try (Arena arena = Arena.ofConfined()) {
            int[] ints = new int[4];
            MemorySegment[] pointers = new MemorySegment[2];
            // The lambda only records; an exception thrown inside an upcall would end the JVM.
            MemorySegment stub = GLDEBUGPROCAMD.allocate((id, category, severity, length, message, userParam) -> {
                ints[0] = id;
                ints[1] = category;
                ints[2] = severity;
                ints[3] = length;
                pointers[0] = message;
                pointers[1] = userParam;
            }, arena);
            MemorySegment message = arena.allocateFrom("shader recompiled");

            // 17 is the length of "shader recompiled". 0xCAFE is only compared as an address and
            // never dereferenced.
            GLDEBUGPROCAMD.invoke(stub, 3, 0x9149, 0x9148, 17, message, MemorySegment.ofAddress(0xCAFE));

            assertArrayEquals(new int[] { 3, 0x9149, 0x9148, 17 }, ints);
            // 18 bytes: the 17 characters plus the terminating NUL.
            assertEquals("shader recompiled", pointers[0].reinterpret(18).getString(0));
            assertEquals(0xCAFE, pointers[1].address());
            // A NULL target is rejected by the linker before any native call. invoke rethrows that
            // as an AssertionError whose cause is the original exception.
            AssertionError error = assertThrows(AssertionError.class, () ->
                GLDEBUGPROCAMD.invoke(MemorySegment.NULL, 0, 0, 0, 0, message, MemorySegment.NULL));
            assertInstanceOf(IllegalArgumentException.class, error.getCause());
        }
    }
}
