package glext.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

class drand48_dataTest {

    /**
     * The accessors use hard-coded offsets, which are right only if the glext_h layouts have the
     * C sizes: each field written through its accessor must land at its C offset, and the struct
     * must be 24 bytes. fsid_t must be the 8 bytes of { int __val[2]; }.
     */
    @Test
    void fieldsLandAtTheirCOffsets() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment data = arena.allocate(drand48_data.layout());
            // __x starts at 0, so element 2 is at 0 + 2 × 2 = 4.
            drand48_data.__x(data, 2, (short)0x330E);
            // __old_x starts at 6, after three shorts, so element 2 is at 6 + 4 = 10.
            drand48_data.__old_x(data, 2, (short)0x1234);
            drand48_data.__c(data, (short)0xB);
            drand48_data.__init(data, (short)1);
            // __a follows __init at 14 + 2 = 16, which is already 8-aligned, and ends the struct
            // at 16 + 8 = 24.
            drand48_data.__a(data, 0x5DEECE66DL);

            assertEquals(24, data.byteSize());
            assertEquals((short)0x330E, data.get(glext_h.C_SHORT, 4));
            assertEquals((short)0x1234, data.get(glext_h.C_SHORT, 10));
            assertEquals((short)0x330E, drand48_data.__x(data, 2));
            assertEquals((short)0xB, data.get(glext_h.C_SHORT, 12));
            assertEquals((short)1, data.get(glext_h.C_SHORT, 14));
            assertEquals(0x5DEECE66DL, data.get(glext_h.C_LONG_LONG, 16));
        }
        // Checked after the arena has closed; it needs only the layout, not memory.
        assertEquals(8, fsid_t.layout().byteSize());
    }
}
