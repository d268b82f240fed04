package glext.linux.x86;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

class PFNGLIMPORTSYNCEXTPROCTest {

    /**
     * Calls a Java lambda through its upcall stub. external_sync does not fit in 32 bits, so it
     * checks that C_LONG carries all 8 bytes; the pointer result comes back as the same address.
     */
    @Test
    void upcallStubPassesArgumentsAndReturnsPointer() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment sync = arena.allocate(glext_h.C_INT);
            sync.set(glext_h.C_INT, 0, 42);
            // An array because the lambda can only capture effectively final variables.
            long[] seen = new long[3];
            MemorySegment stub = PFNGLIMPORTSYNCEXTPROC.allocate((type, external, flags) -> {
                seen[0] = type;
                seen[1] = external;
                seen[2] = flags;
                return sync;
            }, arena);

            // 0x1_2345_6789 needs 33 bits. If it were cut to 32 bits, it would arrive as
            // 0x2345_6789 and fail the check below.
            MemorySegment result = PFNGLIMPORTSYNCEXTPROC.invoke(stub, 0x90E1, 0x1_2345_6789L, 0);

            assertArrayEquals(new long[] { 0x90E1, 0x1_2345_6789L, 0 }, seen);
            assertEquals(sync.address(), result.address());
            // The returned pointer is zero-length, so it is reinterpreted to 4 bytes before the
            // int is read.
            assertEquals(42, result.reinterpret(glext_h.C_INT.byteSize()).get(glext_h.C_INT, 0));
        }
    }
}
