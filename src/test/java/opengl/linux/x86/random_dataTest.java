package opengl.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout.PathElement;
import java.lang.foreign.MemorySegment;

import org.junit.jupiter.api.Test;

class random_dataTest {

    /**
     * Fields written through the setters, at their hard-coded offsets, must read back through both
     * the getters and the var handles of layout(), and the layout must have the C size of 48 bytes;
     * both fail if glut_h's C_INT or C_POINTER sizes differ from those the offsets assume.
     */
    @Test
    void fieldsWrittenReadBackAtLayoutOffsets() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment s = arena.allocate(random_data.layout());
            random_data.fptr(s, MemorySegment.ofAddress(0x1000));
            random_data.rptr(s, MemorySegment.ofAddress(0x2000));
            random_data.state(s, MemorySegment.ofAddress(0x3000));
            random_data.rand_type(s, 3);
            random_data.rand_deg(s, 31);
            // A negative value checks that the sign of the int survives the round trip.
            random_data.rand_sep(s, -3);
            random_data.end_ptr(s, MemorySegment.ofAddress(0x4000));

            // 48 = three pointers (0-23), three ints (24-35), 4 bytes of padding, then end_ptr at
            // 40-47.
            assertEquals(48, random_data.layout().byteSize());
            assertEquals(0x1000, random_data.fptr(s).address());
            assertEquals(0x2000, random_data.rptr(s).address());
            assertEquals(0x3000, random_data.state(s).address());
            assertEquals(3, random_data.rand_type(s));
            assertEquals(31, random_data.rand_deg(s));
            assertEquals(-3, random_data.rand_sep(s));
            assertEquals(0x4000, random_data.end_ptr(s).address());
            // Layout var handles take the segment and a base offset, here 0L.
            assertEquals(-3, (int) random_data.layout().varHandle(PathElement.groupElement("rand_sep")).get(s, 0L));
            assertEquals(0x4000, ((MemorySegment) random_data.layout().varHandle(PathElement.groupElement("end_ptr")).get(s, 0L)).address());
        }
    }
}
