/*
 * Describes a 16-byte native color struct as a Java layout and gives static get/set helpers for
 * its six members, for use on any MemorySegment that holds one or more of them. Each member pairs
 * a value layout, selected by name from the group layout, with a hard-coded byte offset that every
 * accessor uses. The closing helpers allocate, size, index and reinterpret memory by multiples of
 * the struct size. No state is kept between calls.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class XColor {

    XColor() {
        // Should not be called directly
    }

    /**
     * Needs no padding: 8 bytes of pixel, three 2-byte shorts ending at 14, then two single bytes,
     * for 16 in total, which already matches the 8-byte alignment of pixel.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_LONG.withName("pixel"),
        obvator_h.C_SHORT.withName("red"),
        obvator_h.C_SHORT.withName("green"),
        obvator_h.C_SHORT.withName("blue"),
        obvator_h.C_CHAR.withName("flags"),
        obvator_h.C_CHAR.withName("pad")
    ).withName("$anon$410:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast depends on "pixel" staying declared as C_LONG, and each later select likewise
     * matches its member's declared type.
     */
    private static final ValueLayout.OfLong pixel$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pixel"));

    public static final ValueLayout.OfLong pixel$layout() {
        return pixel$LAYOUT;
    }

    private static final long pixel$OFFSET = 0;

    public static final long pixel$offset() {
        return pixel$OFFSET;
    }

    public static long pixel(MemorySegment struct) {
        return struct.get(pixel$LAYOUT, pixel$OFFSET);
    }

    public static void pixel(MemorySegment struct, long fieldValue) {
        struct.set(pixel$LAYOUT, pixel$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort red$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("red"));

    public static final ValueLayout.OfShort red$layout() {
        return red$LAYOUT;
    }

    /**
     * 8 is right after the 8-byte pixel. The offsets are not derived from the layout, so they must
     * be updated by hand if the member list changes.
     */
    private static final long red$OFFSET = 8;

    public static final long red$offset() {
        return red$OFFSET;
    }

    /**
     * Java shorts are signed, so a stored value above 32767 reads back negative. Use
     * Short.toUnsignedInt to get the 0 to 65535 range.
     */
    public static short red(MemorySegment struct) {
        return struct.get(red$LAYOUT, red$OFFSET);
    }

    /**
     * Stores the low 16 bits as given. To write 65535, pass (short) 0xFFFF.
     */
    public static void red(MemorySegment struct, short fieldValue) {
        struct.set(red$LAYOUT, red$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort green$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("green"));

    public static final ValueLayout.OfShort green$layout() {
        return green$LAYOUT;
    }

    private static final long green$OFFSET = 10;

    public static final long green$offset() {
        return green$OFFSET;
    }

    public static short green(MemorySegment struct) {
        return struct.get(green$LAYOUT, green$OFFSET);
    }

    public static void green(MemorySegment struct, short fieldValue) {
        struct.set(green$LAYOUT, green$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort blue$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blue"));

    public static final ValueLayout.OfShort blue$layout() {
        return blue$LAYOUT;
    }

    private static final long blue$OFFSET = 12;

    public static final long blue$offset() {
        return blue$OFFSET;
    }

    public static short blue(MemorySegment struct) {
        return struct.get(blue$LAYOUT, blue$OFFSET);
    }

    public static void blue(MemorySegment struct, short fieldValue) {
        struct.set(blue$LAYOUT, blue$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte flags$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flags"));

    public static final ValueLayout.OfByte flags$layout() {
        return flags$LAYOUT;
    }

    /**
     * 14 follows blue at 12 plus its 2 bytes, and pad then takes the last byte at 15.
     */
    private static final long flags$OFFSET = 14;

    public static final long flags$offset() {
        return flags$OFFSET;
    }

    public static byte flags(MemorySegment struct) {
        return struct.get(flags$LAYOUT, flags$OFFSET);
    }

    public static void flags(MemorySegment struct, byte fieldValue) {
        struct.set(flags$LAYOUT, flags$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte pad$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pad"));

    public static final ValueLayout.OfByte pad$layout() {
        return pad$LAYOUT;
    }

    private static final long pad$OFFSET = 15;

    public static final long pad$offset() {
        return pad$OFFSET;
    }

    /**
     * Reads a single byte at 15, the last byte of the struct. A segment shorter than 16 bytes
     * throws here.
     */
    public static byte pad(MemorySegment struct) {
        return struct.get(pad$LAYOUT, pad$OFFSET);
    }

    public static void pad(MemorySegment struct, byte fieldValue) {
        struct.set(pad$LAYOUT, pad$OFFSET, fieldValue);
    }

    /**
     * Index 2 gives offset 16*2 = 32. The slice extends to the end of the array segment, not just
     * one struct.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * The result is elementCount*16 bytes, laid out back to back with no gaps, since the struct
     * size is already a multiple of its alignment.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw native address a size of elementCount*16 bytes, binds it to the arena's lifetime
     * and runs cleanup when the arena closes. This is a restricted call that needs native access
     * enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
