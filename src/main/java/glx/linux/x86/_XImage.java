package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

public class _XImage {

    /**
     * The constructor is package-private, and all access goes through static methods that take the
     * struct's MemorySegment.
     */
    _XImage() {
        // Should not be called directly
    }

    /**
     * Field order and sizes must match the native struct exactly, since every offset constant
     * below is written out by hand rather than read from this layout. On this platform the fields
     * take these byte offsets: the four ints at 0 to 12, data at 16, the seven ints at 24 to 48,
     * then 4 bytes of padding, the three masks at 56, 64 and 72, obdata at 80 and f at 88. The
     * struct is 88 + 48 = 136 bytes in all. Initialising this layout also initialises the nested
     * funcs class, because it calls funcs.layout().
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("width"),
        glx_h.C_INT.withName("height"),
        glx_h.C_INT.withName("xoffset"),
        glx_h.C_INT.withName("format"),
        glx_h.C_POINTER.withName("data"),
        glx_h.C_INT.withName("byte_order"),
        glx_h.C_INT.withName("bitmap_unit"),
        glx_h.C_INT.withName("bitmap_bit_order"),
        glx_h.C_INT.withName("bitmap_pad"),
        glx_h.C_INT.withName("depth"),
        glx_h.C_INT.withName("bytes_per_line"),
        glx_h.C_INT.withName("bits_per_pixel"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("red_mask"),
        glx_h.C_LONG.withName("green_mask"),
        glx_h.C_LONG.withName("blue_mask"),
        glx_h.C_POINTER.withName("obdata"),
        funcs.layout().withName("f")
    ).withName("_XImage");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Every *_LAYOUT constant selects from LAYOUT, so it must be declared after LAYOUT. Static
     * fields initialise in source order, and moving one of these above LAYOUT would throw during
     * class initialisation. A misspelled name or a wrong cast also fails here, when the class
     * first loads.
     */
    private static final ValueLayout.OfInt width_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static final ValueLayout.OfInt width$layout() {
        return width_LAYOUT;
    }

    /**
     * Each *_OFFSET constant must equal that field's position in LAYOUT. Nothing checks this, so a
     * change to LAYOUT needs a matching change to every offset after it.
     */
    private static final long width_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static final long width$offset() {
        return width_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static int width(MemorySegment struct) {
        // Every getter and setter checks bounds against struct. A segment shorter than offset plus
        // field size throws IndexOutOfBoundsException instead of reading past its end.
        return struct.get(width_LAYOUT, width_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int width
     * }
     */
    public static void width(MemorySegment struct, int fieldValue) {
        struct.set(width_LAYOUT, width_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt height_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static final ValueLayout.OfInt height$layout() {
        return height_LAYOUT;
    }

    private static final long height_OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static final long height$offset() {
        return height_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static int height(MemorySegment struct) {
        return struct.get(height_LAYOUT, height_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int height
     * }
     */
    public static void height(MemorySegment struct, int fieldValue) {
        struct.set(height_LAYOUT, height_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt xoffset_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("xoffset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int xoffset
     * }
     */
    public static final ValueLayout.OfInt xoffset$layout() {
        return xoffset_LAYOUT;
    }

    private static final long xoffset_OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int xoffset
     * }
     */
    public static final long xoffset$offset() {
        return xoffset_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int xoffset
     * }
     */
    public static int xoffset(MemorySegment struct) {
        return struct.get(xoffset_LAYOUT, xoffset_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int xoffset
     * }
     */
    public static void xoffset(MemorySegment struct, int fieldValue) {
        struct.set(xoffset_LAYOUT, xoffset_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt format_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("format"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int format
     * }
     */
    public static final ValueLayout.OfInt format$layout() {
        return format_LAYOUT;
    }

    private static final long format_OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int format
     * }
     */
    public static final long format$offset() {
        return format_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int format
     * }
     */
    public static int format(MemorySegment struct) {
        return struct.get(format_LAYOUT, format_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int format
     * }
     */
    public static void format(MemorySegment struct, int fieldValue) {
        struct.set(format_LAYOUT, format_OFFSET, fieldValue);
    }

    private static final AddressLayout data_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *data
     * }
     */
    public static final AddressLayout data$layout() {
        return data_LAYOUT;
    }

    private static final long data_OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *data
     * }
     */
    public static final long data$offset() {
        return data_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *data
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // Reads the pointer stored at offset 16. What comes back is an address, not the pixel
        // bytes, and its usable size depends on data_LAYOUT.
        return struct.get(data_LAYOUT, data_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *data
     * }
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue. The memory it points to must stay alive for as
        // long as native code may read this image.
        struct.set(data_LAYOUT, data_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt byte_order_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("byte_order"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int byte_order
     * }
     */
    public static final ValueLayout.OfInt byte_order$layout() {
        return byte_order_LAYOUT;
    }

    private static final long byte_order_OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int byte_order
     * }
     */
    public static final long byte_order$offset() {
        return byte_order_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int byte_order
     * }
     */
    public static int byte_order(MemorySegment struct) {
        return struct.get(byte_order_LAYOUT, byte_order_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int byte_order
     * }
     */
    public static void byte_order(MemorySegment struct, int fieldValue) {
        struct.set(byte_order_LAYOUT, byte_order_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bitmap_unit_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("bitmap_unit"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bitmap_unit
     * }
     */
    public static final ValueLayout.OfInt bitmap_unit$layout() {
        return bitmap_unit_LAYOUT;
    }

    private static final long bitmap_unit_OFFSET = 28;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bitmap_unit
     * }
     */
    public static final long bitmap_unit$offset() {
        return bitmap_unit_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bitmap_unit
     * }
     */
    public static int bitmap_unit(MemorySegment struct) {
        return struct.get(bitmap_unit_LAYOUT, bitmap_unit_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bitmap_unit
     * }
     */
    public static void bitmap_unit(MemorySegment struct, int fieldValue) {
        struct.set(bitmap_unit_LAYOUT, bitmap_unit_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bitmap_bit_order_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("bitmap_bit_order"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bitmap_bit_order
     * }
     */
    public static final ValueLayout.OfInt bitmap_bit_order$layout() {
        return bitmap_bit_order_LAYOUT;
    }

    private static final long bitmap_bit_order_OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bitmap_bit_order
     * }
     */
    public static final long bitmap_bit_order$offset() {
        return bitmap_bit_order_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bitmap_bit_order
     * }
     */
    public static int bitmap_bit_order(MemorySegment struct) {
        return struct.get(bitmap_bit_order_LAYOUT, bitmap_bit_order_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bitmap_bit_order
     * }
     */
    public static void bitmap_bit_order(MemorySegment struct, int fieldValue) {
        struct.set(bitmap_bit_order_LAYOUT, bitmap_bit_order_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bitmap_pad_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("bitmap_pad"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bitmap_pad
     * }
     */
    public static final ValueLayout.OfInt bitmap_pad$layout() {
        return bitmap_pad_LAYOUT;
    }

    private static final long bitmap_pad_OFFSET = 36;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bitmap_pad
     * }
     */
    public static final long bitmap_pad$offset() {
        return bitmap_pad_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bitmap_pad
     * }
     */
    public static int bitmap_pad(MemorySegment struct) {
        return struct.get(bitmap_pad_LAYOUT, bitmap_pad_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bitmap_pad
     * }
     */
    public static void bitmap_pad(MemorySegment struct, int fieldValue) {
        struct.set(bitmap_pad_LAYOUT, bitmap_pad_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt depth_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("depth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static final ValueLayout.OfInt depth$layout() {
        return depth_LAYOUT;
    }

    private static final long depth_OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static final long depth$offset() {
        return depth_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static int depth(MemorySegment struct) {
        return struct.get(depth_LAYOUT, depth_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static void depth(MemorySegment struct, int fieldValue) {
        struct.set(depth_LAYOUT, depth_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bytes_per_line_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("bytes_per_line"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bytes_per_line
     * }
     */
    public static final ValueLayout.OfInt bytes_per_line$layout() {
        return bytes_per_line_LAYOUT;
    }

    private static final long bytes_per_line_OFFSET = 44;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bytes_per_line
     * }
     */
    public static final long bytes_per_line$offset() {
        return bytes_per_line_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bytes_per_line
     * }
     */
    public static int bytes_per_line(MemorySegment struct) {
        return struct.get(bytes_per_line_LAYOUT, bytes_per_line_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bytes_per_line
     * }
     */
    public static void bytes_per_line(MemorySegment struct, int fieldValue) {
        struct.set(bytes_per_line_LAYOUT, bytes_per_line_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bits_per_pixel_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("bits_per_pixel"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bits_per_pixel
     * }
     */
    public static final ValueLayout.OfInt bits_per_pixel$layout() {
        return bits_per_pixel_LAYOUT;
    }

    private static final long bits_per_pixel_OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bits_per_pixel
     * }
     */
    public static final long bits_per_pixel$offset() {
        return bits_per_pixel_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bits_per_pixel
     * }
     */
    public static int bits_per_pixel(MemorySegment struct) {
        return struct.get(bits_per_pixel_LAYOUT, bits_per_pixel_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bits_per_pixel
     * }
     */
    public static void bits_per_pixel(MemorySegment struct, int fieldValue) {
        struct.set(bits_per_pixel_LAYOUT, bits_per_pixel_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong red_mask_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("red_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static final ValueLayout.OfLong red_mask$layout() {
        return red_mask_LAYOUT;
    }

    private static final long red_mask_OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static final long red_mask$offset() {
        return red_mask_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static long red_mask(MemorySegment struct) {
        // The C type is unsigned long, read here as a signed Java long. A mask with the top bit
        // set comes back negative, so treat the result as unsigned when comparing or printing it.
        return struct.get(red_mask_LAYOUT, red_mask_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long red_mask
     * }
     */
    public static void red_mask(MemorySegment struct, long fieldValue) {
        // The bit pattern is stored as given, so a negative long becomes an unsigned mask with the
        // top bit set.
        struct.set(red_mask_LAYOUT, red_mask_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong green_mask_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("green_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static final ValueLayout.OfLong green_mask$layout() {
        return green_mask_LAYOUT;
    }

    private static final long green_mask_OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static final long green_mask$offset() {
        return green_mask_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static long green_mask(MemorySegment struct) {
        return struct.get(green_mask_LAYOUT, green_mask_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long green_mask
     * }
     */
    public static void green_mask(MemorySegment struct, long fieldValue) {
        struct.set(green_mask_LAYOUT, green_mask_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong blue_mask_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("blue_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static final ValueLayout.OfLong blue_mask$layout() {
        return blue_mask_LAYOUT;
    }

    private static final long blue_mask_OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static final long blue_mask$offset() {
        return blue_mask_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static long blue_mask(MemorySegment struct) {
        return struct.get(blue_mask_LAYOUT, blue_mask_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long blue_mask
     * }
     */
    public static void blue_mask(MemorySegment struct, long fieldValue) {
        struct.set(blue_mask_LAYOUT, blue_mask_OFFSET, fieldValue);
    }

    private static final AddressLayout obdata_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("obdata"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * XPointer obdata
     * }
     */
    public static final AddressLayout obdata$layout() {
        return obdata_LAYOUT;
    }

    private static final long obdata_OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * XPointer obdata
     * }
     */
    public static final long obdata$offset() {
        return obdata_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * XPointer obdata
     * }
     */
    public static MemorySegment obdata(MemorySegment struct) {
        // Reads the pointer at offset 80, an address rather than the data it points to.
        return struct.get(obdata_LAYOUT, obdata_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * XPointer obdata
     * }
     */
    public static void obdata(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address. The target memory's lifetime is up to the caller.
        struct.set(obdata_LAYOUT, obdata_OFFSET, fieldValue);
    }

    public static class funcs {

        funcs() {
            // Should not be called directly
        }

        /**
         * There are six 8-byte function pointers at offsets 0, 8, 16, 24, 32 and 40, for 48 bytes
         * in all. Their order sets every funcs offset constant below.
         */
        private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
            glx_h.C_POINTER.withName("create_image"),
            glx_h.C_POINTER.withName("destroy_image"),
            glx_h.C_POINTER.withName("get_pixel"),
            glx_h.C_POINTER.withName("put_pixel"),
            glx_h.C_POINTER.withName("sub_image"),
            glx_h.C_POINTER.withName("add_pixel")
        ).withName("funcs");

        /**
         * The layout of this struct
         */
        public static final GroupLayout layout() {
            return LAYOUT;
        }

        public static class create_image {

            create_image() {
                // Should not be called directly
            }

            /**
             * The first descriptor entry is the return type, and the ten after it are the
             * parameters in C order. This has to agree with the apply and invoke signatures, or
             * building the upcall handle fails.
             */
            private static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_INT
            );

            /**
             * The descriptor of this function pointer
             */
            public static FunctionDescriptor descriptor() {
                return DESC;
            }

            /**
             * UP_MH is built once per class, and allocate binds it to each callback, so one handle
             * serves every stub made from this class.
             */
            private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                // The stub's address is usable by native code only while arena is open. Once the
                // arena closes, storing that address in funcs and letting native code call it
                // leads to undefined behaviour. If fi throws during an upcall, the Java runtime
                // ends the process, because the exception cannot cross back into native code.
                return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
            }

            /**
             * DOWN_MH takes the target address as its first argument. One handle can therefore
             * call any function pointer whose signature matches DESC.
             */
            private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

            /**
             * Invoke the function pointer {@code funcPtr}, with given parameters
             */
            public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment display, MemorySegment visual, int depth, int format, int offset, MemorySegment data, int width, int height, int bitmap_pad, int bytes_per_line) {
                try {
                    // invokeExact needs the exact static types of DESC, so the argument order and
                    // the MemorySegment cast on the result must match it. depth, width and height
                    // are unsigned int in C. A negative Java int reaches native code as a large
                    // unsigned value, for example -1 becomes 4294967295.
                    return (MemorySegment)DOWN_MH.invokeExact(funcPtr, display, visual, depth, format, offset, data, width, height, bitmap_pad, bytes_per_line);
                } catch (Throwable ex$) {
                    // Any Throwable from the downcall, including a checked one, is rethrown as
                    // AssertionError, so callers see no checked exceptions.
                    throw new AssertionError("should not reach here", ex$);
                }
            }

            /**
             * The {@code create_image} callback.
             */
            public interface Function {

                MemorySegment apply(MemorySegment display, MemorySegment visual, int depth, int format, int offset, MemorySegment data, int width, int height, int bitmap_pad, int bytes_per_line);
            }
        }

        /**
         * Selecting from funcs.LAYOUT works only because LAYOUT is declared earlier in this class.
         */
        private static final AddressLayout create_image_LAYOUT = (AddressLayout)funcs.LAYOUT.select(MemoryLayout.PathElement.groupElement("create_image"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * XImage *(*create_image)(Display *display, Visual *visual, unsigned int depth, int format, int offset, char *data, unsigned int width, unsigned int height, int bitmap_pad, int bytes_per_line)
         * }
         */
        public static final AddressLayout create_image$layout() {
            return create_image_LAYOUT;
        }

        private static final long create_image_OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * XImage *(*create_image)(Display *display, Visual *visual, unsigned int depth, int format, int offset, char *data, unsigned int width, unsigned int height, int bitmap_pad, int bytes_per_line)
         * }
         */
        public static final long create_image$offset() {
            return create_image_OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * XImage *(*create_image)(Display *display, Visual *visual, unsigned int depth, int format, int offset, char *data, unsigned int width, unsigned int height, int bitmap_pad, int bytes_per_line)
         * }
         */
        public static MemorySegment create_image(MemorySegment struct) {
            // Returns the raw function address, which can be passed to create_image.invoke. It is
            // null when no function is set.
            return struct.get(create_image_LAYOUT, create_image_OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * XImage *(*create_image)(Display *display, Visual *visual, unsigned int depth, int format, int offset, char *data, unsigned int width, unsigned int height, int bitmap_pad, int bytes_per_line)
         * }
         */
        public static void create_image(MemorySegment struct, MemorySegment fieldValue) {
            // fieldValue is usually a stub from create_image.allocate. The stub's arena must
            // outlive any native call through this slot.
            struct.set(create_image_LAYOUT, create_image_OFFSET, fieldValue);
        }

        public static class destroy_image {

            destroy_image() {
                // Should not be called directly
            }

            /**
             * Returns int and takes only the image pointer.
             */
            private static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER
            );

            /**
             * The descriptor of this function pointer
             */
            public static FunctionDescriptor descriptor() {
                return DESC;
            }

            private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
            }

            private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

            /**
             * Invoke the function pointer {@code funcPtr}, with given parameters
             */
            public static int invoke(MemorySegment funcPtr,MemorySegment image) {
                try {
                    // The int result is returned as the native function gives it. The cast must
                    // stay exactly (int) for invokeExact to link.
                    return (int)DOWN_MH.invokeExact(funcPtr, image);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            }

            /**
             * The {@code destroy_image} callback.
             */
            public interface Function {

                int apply(MemorySegment image);
            }
        }

        private static final AddressLayout destroy_image_LAYOUT = (AddressLayout)funcs.LAYOUT.select(MemoryLayout.PathElement.groupElement("destroy_image"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * int (*destroy_image)(XImage *image)
         * }
         */
        public static final AddressLayout destroy_image$layout() {
            return destroy_image_LAYOUT;
        }

        private static final long destroy_image_OFFSET = 8;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * int (*destroy_image)(XImage *image)
         * }
         */
        public static final long destroy_image$offset() {
            return destroy_image_OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * int (*destroy_image)(XImage *image)
         * }
         */
        public static MemorySegment destroy_image(MemorySegment struct) {
            return struct.get(destroy_image_LAYOUT, destroy_image_OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * int (*destroy_image)(XImage *image)
         * }
         */
        public static void destroy_image(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(destroy_image_LAYOUT, destroy_image_OFFSET, fieldValue);
        }

        public static class get_pixel {

            get_pixel() {
                // Should not be called directly
            }

            /**
             * Returns C_LONG, an unsigned long in C, and takes the image pointer followed by x and
             * y.
             */
            private static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_LONG,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT
            );

            /**
             * The descriptor of this function pointer
             */
            public static FunctionDescriptor descriptor() {
                return DESC;
            }

            private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
            }

            private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

            /**
             * Invoke the function pointer {@code funcPtr}, with given parameters
             */
            public static long invoke(MemorySegment funcPtr,MemorySegment image, int x, int y) {
                try {
                    // The C return type is unsigned long, but it arrives as a signed Java long.
                    // Pixel values at or above 2^63 come back negative, so use
                    // Long.toUnsignedString or unsigned comparison to read them.
                    return (long)DOWN_MH.invokeExact(funcPtr, image, x, y);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            }

            /**
             * The {@code get_pixel} callback.
             */
            public interface Function {

                long apply(MemorySegment image, int x, int y);
            }
        }

        private static final AddressLayout get_pixel_LAYOUT = (AddressLayout)funcs.LAYOUT.select(MemoryLayout.PathElement.groupElement("get_pixel"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * unsigned long (*get_pixel)(XImage *image, int x, int y)
         * }
         */
        public static final AddressLayout get_pixel$layout() {
            return get_pixel_LAYOUT;
        }

        private static final long get_pixel_OFFSET = 16;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * unsigned long (*get_pixel)(XImage *image, int x, int y)
         * }
         */
        public static final long get_pixel$offset() {
            return get_pixel_OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * unsigned long (*get_pixel)(XImage *image, int x, int y)
         * }
         */
        public static MemorySegment get_pixel(MemorySegment struct) {
            return struct.get(get_pixel_LAYOUT, get_pixel_OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * unsigned long (*get_pixel)(XImage *image, int x, int y)
         * }
         */
        public static void get_pixel(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(get_pixel_LAYOUT, get_pixel_OFFSET, fieldValue);
        }

        public static class put_pixel {

            put_pixel() {
                // Should not be called directly
            }

            /**
             * Returns int and takes the image pointer, x, y and an unsigned long pixel, in that
             * order.
             */
            private static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_LONG
            );

            /**
             * The descriptor of this function pointer
             */
            public static FunctionDescriptor descriptor() {
                return DESC;
            }

            private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
            }

            private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

            /**
             * Invoke the function pointer {@code funcPtr}, with given parameters
             */
            public static int invoke(MemorySegment funcPtr,MemorySegment image, int x, int y, long pixel) {
                try {
                    // pixel is unsigned long in C. Its bit pattern passes through unchanged, so a
                    // negative Java long reaches native code as a value of 2^63 or more.
                    return (int)DOWN_MH.invokeExact(funcPtr, image, x, y, pixel);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            }

            /**
             * The {@code put_pixel} callback.
             */
            public interface Function {

                int apply(MemorySegment image, int x, int y, long pixel);
            }
        }

        private static final AddressLayout put_pixel_LAYOUT = (AddressLayout)funcs.LAYOUT.select(MemoryLayout.PathElement.groupElement("put_pixel"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * int (*put_pixel)(XImage *image, int x, int y, unsigned long pixel)
         * }
         */
        public static final AddressLayout put_pixel$layout() {
            return put_pixel_LAYOUT;
        }

        private static final long put_pixel_OFFSET = 24;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * int (*put_pixel)(XImage *image, int x, int y, unsigned long pixel)
         * }
         */
        public static final long put_pixel$offset() {
            return put_pixel_OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * int (*put_pixel)(XImage *image, int x, int y, unsigned long pixel)
         * }
         */
        public static MemorySegment put_pixel(MemorySegment struct) {
            return struct.get(put_pixel_LAYOUT, put_pixel_OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * int (*put_pixel)(XImage *image, int x, int y, unsigned long pixel)
         * }
         */
        public static void put_pixel(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(put_pixel_LAYOUT, put_pixel_OFFSET, fieldValue);
        }

        public static class sub_image {

            sub_image() {
                // Should not be called directly
            }

            /**
             * Returns an image pointer and takes the image pointer, x, y, width and height.
             */
            private static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_POINTER,
                glx_h.C_POINTER,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_INT,
                glx_h.C_INT
            );

            /**
             * The descriptor of this function pointer
             */
            public static FunctionDescriptor descriptor() {
                return DESC;
            }

            private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
            }

            private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

            /**
             * Invoke the function pointer {@code funcPtr}, with given parameters
             */
            public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment image, int x, int y, int width, int height) {
                try {
                    // width and height are unsigned int in C, so negative Java ints reach native
                    // code as large unsigned values. The cast to MemorySegment must stay for
                    // invokeExact to link.
                    return (MemorySegment)DOWN_MH.invokeExact(funcPtr, image, x, y, width, height);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            }

            /**
             * The {@code sub_image} callback.
             */
            public interface Function {

                MemorySegment apply(MemorySegment image, int x, int y, int width, int height);
            }
        }

        private static final AddressLayout sub_image_LAYOUT = (AddressLayout)funcs.LAYOUT.select(MemoryLayout.PathElement.groupElement("sub_image"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * XImage *(*sub_image)(XImage *image, int x, int y, unsigned int width, unsigned int height)
         * }
         */
        public static final AddressLayout sub_image$layout() {
            return sub_image_LAYOUT;
        }

        private static final long sub_image_OFFSET = 32;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * XImage *(*sub_image)(XImage *image, int x, int y, unsigned int width, unsigned int height)
         * }
         */
        public static final long sub_image$offset() {
            return sub_image_OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * XImage *(*sub_image)(XImage *image, int x, int y, unsigned int width, unsigned int height)
         * }
         */
        public static MemorySegment sub_image(MemorySegment struct) {
            return struct.get(sub_image_LAYOUT, sub_image_OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * XImage *(*sub_image)(XImage *image, int x, int y, unsigned int width, unsigned int height)
         * }
         */
        public static void sub_image(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(sub_image_LAYOUT, sub_image_OFFSET, fieldValue);
        }

        public static class add_pixel {

            add_pixel() {
                // Should not be called directly
            }

            /**
             * Returns int and takes the image pointer and an unsigned long value.
             */
            private static final FunctionDescriptor DESC = FunctionDescriptor.of(
                glx_h.C_INT,
                glx_h.C_POINTER,
                glx_h.C_LONG
            );

            /**
             * The descriptor of this function pointer
             */
            public static FunctionDescriptor descriptor() {
                return DESC;
            }

            private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
            }

            private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

            /**
             * Invoke the function pointer {@code funcPtr}, with given parameters
             */
            public static int invoke(MemorySegment funcPtr,MemorySegment image, long value) {
                try {
                    // value is unsigned long in C. Its bit pattern passes through unchanged, so a
                    // negative Java long stands for a value of 2^63 or more.
                    return (int)DOWN_MH.invokeExact(funcPtr, image, value);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            }

            /**
             * The {@code add_pixel} callback.
             */
            public interface Function {

                int apply(MemorySegment image, long value);
            }
        }

        private static final AddressLayout add_pixel_LAYOUT = (AddressLayout)funcs.LAYOUT.select(MemoryLayout.PathElement.groupElement("add_pixel"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * int (*add_pixel)(XImage *image, unsigned long value)
         * }
         */
        public static final AddressLayout add_pixel$layout() {
            return add_pixel_LAYOUT;
        }

        private static final long add_pixel_OFFSET = 40;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * int (*add_pixel)(XImage *image, unsigned long value)
         * }
         */
        public static final long add_pixel$offset() {
            return add_pixel_OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * int (*add_pixel)(XImage *image, unsigned long value)
         * }
         */
        public static MemorySegment add_pixel(MemorySegment struct) {
            return struct.get(add_pixel_LAYOUT, add_pixel_OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * int (*add_pixel)(XImage *image, unsigned long value)
         * }
         */
        public static void add_pixel(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(add_pixel_LAYOUT, add_pixel_OFFSET, fieldValue);
        }

        /**
         * {@return a slice of {@code array} constrained to the {@code index}<sup>th</sup> element}.
         * @param array The array segment to be sliced
         * @param index The index of the element to be used to constrain the array slice.
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // The slice begins at index * 48 and runs to the end of array. For example, index 3
            // starts at byte 144. An out-of-range index throws IndexOutOfBoundsException.
            return array.asSlice(layout().byteSize() * index);
        }

        /**
         * The size (in bytes) of this struct
         */
        public static long sizeof() { return layout().byteSize(); }

        /**
         * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
         */
        public static MemorySegment allocate(SegmentAllocator allocator) {
            return allocator.allocate(layout());
        }

        /**
         * Allocate an array of size {@code elementCount} using {@code allocator}.
         * The returned segment has size {@code elementCount * layout().byteSize()}.
         */
        public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
            // For an elementCount of 4 this allocates 4 * 48 = 192 bytes. sequenceLayout throws if
            // the count is negative or the total size overflows a long.
            return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
        }

        /**
         * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
            // Views addr as a single struct of 48 bytes.
            return reinterpret(addr, 1, arena, cleanup);
        }

        /**
         * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code elementCount * layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
            // reinterpret is a restricted method, so the caller's module needs native access
            // enabled. The new size is elementCount * 48. The returned segment takes arena's
            // lifetime, and cleanup runs when that arena closes.
            return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
    }


    private static final GroupLayout f_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("f"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct funcs f
     * }
     */
    public static final GroupLayout f$layout() {
        return f_LAYOUT;
    }

    /**
     * The offset 88 follows obdata: 80 plus an 8-byte pointer. The nested struct holds six 8-byte
     * pointers, so f covers bytes 88 to 135.
     */
    private static final long f_OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct funcs f
     * }
     */
    public static final long f$offset() {
        return f_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct funcs f
     * }
     */
    public static MemorySegment f(MemorySegment struct) {
        // The returned slice shares memory with struct, so writes through it change the enclosing
        // image. It stays valid only as long as struct's scope.
        return struct.asSlice(f_OFFSET, f_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct funcs f
     * }
     */
    public static void f(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 48 bytes starting at offset 0 of fieldValue, so fieldValue must be at
        // least that long or the copy throws. Writes to fieldValue after the copy do not reach
        // struct.
        MemorySegment.copy(fieldValue, 0L, struct, f_OFFSET, f_LAYOUT.byteSize());
    }

    /**
     * {@return a slice of {@code array} constrained to the {@code index}<sup>th</sup> element}.
     * @param array The array segment to be sliced
     * @param index The index of the element to be used to constrain the array slice.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice begins at index * 136 and runs to the end of array, so it covers the remaining
        // elements as well as the chosen one. For example, index 2 starts at byte 272. An index at
        // or past the element count throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For an elementCount of 4 this allocates 4 * 136 = 544 bytes. sequenceLayout throws if
        // the count is negative or the total size overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Views addr as a single struct of 136 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the caller's module needs native access enabled.
        // The new size is elementCount * 136. The returned segment takes arena's lifetime, and
        // cleanup runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }


}
