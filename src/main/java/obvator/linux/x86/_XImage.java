package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfLong;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang = c :
 * struct _XImage {
 *     int width, height;
 *     int xoffset;
 *     int format;
 *     char *data;
 *     int byte_order;
 *     int bitmap_unit;
 *     int bitmap_bit_order;
 *     int bitmap_pad;
 *     int depth;
 *     int bytes_per_line;
 *     int bits_per_pixel;
 *     unsigned long red_mask;
 *     unsigned long green_mask;
 *     unsigned long blue_mask;
 *     XPointer obdata;
 *     struct funcs {
 *         struct _XImage *( *create_image)();
 *         int ( *destroy_image)        (struct _XImage *);
 *         unsigned long ( *get_pixel)        (struct _XImage *, int, int);
 *         int ( *put_pixel)        (struct _XImage *, int, int, unsigned long);
 *         struct _XImage *( *sub_image)        (struct _XImage *, int, int, unsigned int, unsigned int);
 *         int ( *add_pixel)        (struct _XImage *, long);
 *     } f;
 * };
 * }
 */
public class _XImage {

    /**
     * Package-private and never instantiated here; every accessor is static and takes the struct
     * segment explicitly.
     */
    _XImage() {
        // Should not be called directly
    }

    /**
     * Member order and sizes fix every hard-coded *$OFFSET constant below. The constants agree
     * only if C_POINTER and C_LONG are 8 bytes and C_INT is 4. With those sizes the total is 88 +
     * 48 = 136 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_INT.withName("width"),
        obvator_h.C_INT.withName("height"),
        obvator_h.C_INT.withName("xoffset"),
        obvator_h.C_INT.withName("format"),
        obvator_h.C_POINTER.withName("data"),
        obvator_h.C_INT.withName("byte_order"),
        obvator_h.C_INT.withName("bitmap_unit"),
        obvator_h.C_INT.withName("bitmap_bit_order"),
        obvator_h.C_INT.withName("bitmap_pad"),
        obvator_h.C_INT.withName("depth"),
        obvator_h.C_INT.withName("bytes_per_line"),
        obvator_h.C_INT.withName("bits_per_pixel"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("red_mask"),
        obvator_h.C_LONG.withName("green_mask"),
        obvator_h.C_LONG.withName("blue_mask"),
        obvator_h.C_POINTER.withName("obdata"),
        _XImage.funcs.layout().withName("f")
    ).withName("_XImage");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The select path must name a member of $LAYOUT, and the cast must match its kind; a wrong
     * name or cast fails during class initialisation.
     */
    private static final OfInt width$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int width
     * }
     */
    public static final OfInt width$layout() {
        return width$LAYOUT;
    }

    /**
     * This offset and the others are fixed literals rather than computed from $LAYOUT, so any
     * change to the member list must also update every following offset.
     */
    private static final long width$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int width
     * }
     */
    public static final long width$offset() {
        return width$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int width
     * }
     */
    public static int width(MemorySegment struct) {
        // struct must be at least 4 bytes long from its start and aligned for C_INT. A misaligned
        // or too-short segment throws instead of reading.
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int width
     * }
     */
    public static void width(MemorySegment struct, int fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

    private static final OfInt height$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int height
     * }
     */
    public static final OfInt height$layout() {
        return height$LAYOUT;
    }

    private static final long height$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int height
     * }
     */
    public static final long height$offset() {
        return height$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int height
     * }
     */
    public static int height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int height
     * }
     */
    public static void height(MemorySegment struct, int fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    private static final OfInt xoffset$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xoffset"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int xoffset
     * }
     */
    public static final OfInt xoffset$layout() {
        return xoffset$LAYOUT;
    }

    private static final long xoffset$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int xoffset
     * }
     */
    public static final long xoffset$offset() {
        return xoffset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int xoffset
     * }
     */
    public static int xoffset(MemorySegment struct) {
        return struct.get(xoffset$LAYOUT, xoffset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int xoffset
     * }
     */
    public static void xoffset(MemorySegment struct, int fieldValue) {
        struct.set(xoffset$LAYOUT, xoffset$OFFSET, fieldValue);
    }

    private static final OfInt format$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("format"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int format
     * }
     */
    public static final OfInt format$layout() {
        return format$LAYOUT;
    }

    private static final long format$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int format
     * }
     */
    public static final long format$offset() {
        return format$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int format
     * }
     */
    public static int format(MemorySegment struct) {
        return struct.get(format$LAYOUT, format$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int format
     * }
     */
    public static void format(MemorySegment struct, int fieldValue) {
        struct.set(format$LAYOUT, format$OFFSET, fieldValue);
    }

    private static final AddressLayout data$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * char *data
     * }
     */
    public static final AddressLayout data$layout() {
        return data$LAYOUT;
    }

    /**
     * 16 = four 4-byte ints before the first pointer.
     */
    private static final long data$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * char *data
     * }
     */
    public static final long data$offset() {
        return data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * char *data
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // The returned segment is the raw address with zero length. Reinterpret it with a size
        // before reading pixel bytes. A null C pointer comes back as MemorySegment.NULL.
        return struct.get(data$LAYOUT, data$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * char *data
     * }
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(data$LAYOUT, data$OFFSET, fieldValue);
    }

    private static final OfInt byte_order$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("byte_order"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int byte_order
     * }
     */
    public static final OfInt byte_order$layout() {
        return byte_order$LAYOUT;
    }

    /**
     * 24 = data at 16 plus an 8-byte pointer.
     */
    private static final long byte_order$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int byte_order
     * }
     */
    public static final long byte_order$offset() {
        return byte_order$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int byte_order
     * }
     */
    public static int byte_order(MemorySegment struct) {
        return struct.get(byte_order$LAYOUT, byte_order$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int byte_order
     * }
     */
    public static void byte_order(MemorySegment struct, int fieldValue) {
        struct.set(byte_order$LAYOUT, byte_order$OFFSET, fieldValue);
    }

    private static final OfInt bitmap_unit$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bitmap_unit"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int bitmap_unit
     * }
     */
    public static final OfInt bitmap_unit$layout() {
        return bitmap_unit$LAYOUT;
    }

    private static final long bitmap_unit$OFFSET = 28;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int bitmap_unit
     * }
     */
    public static final long bitmap_unit$offset() {
        return bitmap_unit$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int bitmap_unit
     * }
     */
    public static int bitmap_unit(MemorySegment struct) {
        return struct.get(bitmap_unit$LAYOUT, bitmap_unit$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int bitmap_unit
     * }
     */
    public static void bitmap_unit(MemorySegment struct, int fieldValue) {
        struct.set(bitmap_unit$LAYOUT, bitmap_unit$OFFSET, fieldValue);
    }

    private static final OfInt bitmap_bit_order$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bitmap_bit_order"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int bitmap_bit_order
     * }
     */
    public static final OfInt bitmap_bit_order$layout() {
        return bitmap_bit_order$LAYOUT;
    }

    private static final long bitmap_bit_order$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int bitmap_bit_order
     * }
     */
    public static final long bitmap_bit_order$offset() {
        return bitmap_bit_order$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int bitmap_bit_order
     * }
     */
    public static int bitmap_bit_order(MemorySegment struct) {
        return struct.get(bitmap_bit_order$LAYOUT, bitmap_bit_order$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int bitmap_bit_order
     * }
     */
    public static void bitmap_bit_order(MemorySegment struct, int fieldValue) {
        struct.set(bitmap_bit_order$LAYOUT, bitmap_bit_order$OFFSET, fieldValue);
    }

    private static final OfInt bitmap_pad$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bitmap_pad"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int bitmap_pad
     * }
     */
    public static final OfInt bitmap_pad$layout() {
        return bitmap_pad$LAYOUT;
    }

    private static final long bitmap_pad$OFFSET = 36;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int bitmap_pad
     * }
     */
    public static final long bitmap_pad$offset() {
        return bitmap_pad$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int bitmap_pad
     * }
     */
    public static int bitmap_pad(MemorySegment struct) {
        return struct.get(bitmap_pad$LAYOUT, bitmap_pad$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int bitmap_pad
     * }
     */
    public static void bitmap_pad(MemorySegment struct, int fieldValue) {
        struct.set(bitmap_pad$LAYOUT, bitmap_pad$OFFSET, fieldValue);
    }

    private static final OfInt depth$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("depth"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int depth
     * }
     */
    public static final OfInt depth$layout() {
        return depth$LAYOUT;
    }

    private static final long depth$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int depth
     * }
     */
    public static final long depth$offset() {
        return depth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int depth
     * }
     */
    public static int depth(MemorySegment struct) {
        return struct.get(depth$LAYOUT, depth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int depth
     * }
     */
    public static void depth(MemorySegment struct, int fieldValue) {
        struct.set(depth$LAYOUT, depth$OFFSET, fieldValue);
    }

    private static final OfInt bytes_per_line$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bytes_per_line"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int bytes_per_line
     * }
     */
    public static final OfInt bytes_per_line$layout() {
        return bytes_per_line$LAYOUT;
    }

    private static final long bytes_per_line$OFFSET = 44;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int bytes_per_line
     * }
     */
    public static final long bytes_per_line$offset() {
        return bytes_per_line$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int bytes_per_line
     * }
     */
    public static int bytes_per_line(MemorySegment struct) {
        return struct.get(bytes_per_line$LAYOUT, bytes_per_line$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int bytes_per_line
     * }
     */
    public static void bytes_per_line(MemorySegment struct, int fieldValue) {
        struct.set(bytes_per_line$LAYOUT, bytes_per_line$OFFSET, fieldValue);
    }

    private static final OfInt bits_per_pixel$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bits_per_pixel"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int bits_per_pixel
     * }
     */
    public static final OfInt bits_per_pixel$layout() {
        return bits_per_pixel$LAYOUT;
    }

    /**
     * Last int, bytes 48..51; the padding that follows fills 52..55.
     */
    private static final long bits_per_pixel$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int bits_per_pixel
     * }
     */
    public static final long bits_per_pixel$offset() {
        return bits_per_pixel$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int bits_per_pixel
     * }
     */
    public static int bits_per_pixel(MemorySegment struct) {
        return struct.get(bits_per_pixel$LAYOUT, bits_per_pixel$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int bits_per_pixel
     * }
     */
    public static void bits_per_pixel(MemorySegment struct, int fieldValue) {
        struct.set(bits_per_pixel$LAYOUT, bits_per_pixel$OFFSET, fieldValue);
    }

    private static final OfLong red_mask$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("red_mask"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned long red_mask
     * }
     */
    public static final OfLong red_mask$layout() {
        return red_mask$LAYOUT;
    }

    /**
     * 56 = 52 rounded up to the 8-byte alignment of C_LONG.
     */
    private static final long red_mask$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned long red_mask
     * }
     */
    public static final long red_mask$offset() {
        return red_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned long red_mask
     * }
     */
    public static long red_mask(MemorySegment struct) {
        // unsigned long is read into a signed long, so a mask with bit 63 set comes back negative;
        // compare it with unsigned helpers.
        return struct.get(red_mask$LAYOUT, red_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned long red_mask
     * }
     */
    public static void red_mask(MemorySegment struct, long fieldValue) {
        struct.set(red_mask$LAYOUT, red_mask$OFFSET, fieldValue);
    }

    private static final OfLong green_mask$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("green_mask"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned long green_mask
     * }
     */
    public static final OfLong green_mask$layout() {
        return green_mask$LAYOUT;
    }

    private static final long green_mask$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned long green_mask
     * }
     */
    public static final long green_mask$offset() {
        return green_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned long green_mask
     * }
     */
    public static long green_mask(MemorySegment struct) {
        return struct.get(green_mask$LAYOUT, green_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned long green_mask
     * }
     */
    public static void green_mask(MemorySegment struct, long fieldValue) {
        struct.set(green_mask$LAYOUT, green_mask$OFFSET, fieldValue);
    }

    private static final OfLong blue_mask$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blue_mask"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * unsigned long blue_mask
     * }
     */
    public static final OfLong blue_mask$layout() {
        return blue_mask$LAYOUT;
    }

    private static final long blue_mask$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * unsigned long blue_mask
     * }
     */
    public static final long blue_mask$offset() {
        return blue_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * unsigned long blue_mask
     * }
     */
    public static long blue_mask(MemorySegment struct) {
        return struct.get(blue_mask$LAYOUT, blue_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * unsigned long blue_mask
     * }
     */
    public static void blue_mask(MemorySegment struct, long fieldValue) {
        struct.set(blue_mask$LAYOUT, blue_mask$OFFSET, fieldValue);
    }

    private static final AddressLayout obdata$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("obdata"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * XPointer obdata
     * }
     */
    public static final AddressLayout obdata$layout() {
        return obdata$LAYOUT;
    }

    /**
     * 80 = blue_mask at 72 plus 8.
     */
    private static final long obdata$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * XPointer obdata
     * }
     */
    public static final long obdata$offset() {
        return obdata$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * XPointer obdata
     * }
     */
    public static MemorySegment obdata(MemorySegment struct) {
        // Like data, this is a zero-length address segment until reinterpreted.
        return struct.get(obdata$LAYOUT, obdata$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * XPointer obdata
     * }
     */
    public static void obdata(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(obdata$LAYOUT, obdata$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang = c :
     * struct funcs {
     *     struct _XImage *( *create_image)();
     *     int ( *destroy_image)        (struct _XImage *);
     *     unsigned long ( *get_pixel)        (struct _XImage *, int, int);
     *     int ( *put_pixel)        (struct _XImage *, int, int, unsigned long);
     *     struct _XImage *( *sub_image)        (struct _XImage *, int, int, unsigned int, unsigned int);
     *     int ( *add_pixel)        (struct _XImage *, long);
     * }
     * }
     */
    public static class funcs {

        funcs() {
            // Should not be called directly
        }

        /**
         * Six 8-byte pointers, so this struct is 48 bytes and each offset below is 8 times its
         * position: 0, 8, 16, 24, 32, 40.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            obvator_h.C_POINTER.withName("create_image"),
            obvator_h.C_POINTER.withName("destroy_image"),
            obvator_h.C_POINTER.withName("get_pixel"),
            obvator_h.C_POINTER.withName("put_pixel"),
            obvator_h.C_POINTER.withName("sub_image"),
            obvator_h.C_POINTER.withName("add_pixel")
        ).withName("funcs");

        /**
         * The layout of this struct
         */
        public static final GroupLayout layout() {
            return $LAYOUT;
        }

        /**
         * {@snippet lang = c :
         * struct _XImage *( *create_image)()
         * }
         */
        public static class create_image {

            create_image() {
                // Should not be called directly
            }

            /**
             * The function descriptor of this function pointer type
             */
            public static FunctionDescriptor descriptor() {
                return $DESC;
            }
            /**
             * The parameter list comes from this descriptor, not from the empty C parameter list:
             * ten arguments, a pointer result, and every descriptor entry must match the Function
             * and invoke signatures one for one.
             */
            private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_INT,
                obvator_h.C_INT,
                obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_INT,
                obvator_h.C_INT,
                obvator_h.C_INT,
                obvator_h.C_INT
            );

            /**
             * This must stay below $DESC: static fields initialise in text order, and moving it
             * above would pass a null descriptor to upcallHandle.
             */
            private static final MethodHandle UP$MH = obvator_h.upcallHandle(
                Function.class, "apply", $DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                // The stub stays callable only while arena is open. Native code that still holds
                // the pointer after the arena closes calls freed memory. An exception thrown out
                // of fi inside the upcall is not propagated back to Java and ends the process.
                return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
            }

            /**
             * Invokes the function pointer {@code funcPtr} with the given arguments.
             */
            public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment display, MemorySegment visual, int depth, int format, int xoffset, MemorySegment data, int width, int height, int bitmap_pad, int bytes_per_line) {
                try {
                    // invokeExact needs the exact static types, so the cast and the argument types
                    // must match $DESC exactly. Widening any of them throws
                    // WrongMethodTypeException, which the catch then turns into an AssertionError.
                    return (MemorySegment)DOWN$MH.invokeExact(funcPtr, display, visual, depth, format, xoffset, data, width, height, bitmap_pad, bytes_per_line);
                } catch (Throwable ex) {
                    // Every Throwable from the downcall, including a type mismatch, reaches the
                    // caller as an AssertionError. Callers cannot catch a specific exception type
                    // here.
                    throw new AssertionError("should not reach here", ex);
                }
            }
            /**
             * Like UP$MH, this depends on $DESC being initialised first, so it must stay below it.
             */
            private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

            /**
             * Functional interface declaration of the {@code create_image} function pointer.
             */
            public interface Function {

                /**
                 * display and visual arrive as zero-length address segments; the returned
                 * segment's address is what native code receives.
                 */
                MemorySegment apply(MemorySegment display, MemorySegment visual, int depth, int format, int xoffset, MemorySegment data, int width, int height, int bitmap_pad, int bytes_per_line);
            }
        }

        private static final AddressLayout create_image$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("create_image"));

        /**
         * Layout for field:
         * {@snippet lang = c :
         * struct _XImage *( *create_image)()
         * }
         */
        public static final AddressLayout create_image$layout() {
            return create_image$LAYOUT;
        }

        private static final long create_image$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang = c :
         * struct _XImage *( *create_image)()
         * }
         */
        public static final long create_image$offset() {
            return create_image$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang = c :
         * struct _XImage *( *create_image)()
         * }
         */
        public static MemorySegment create_image(MemorySegment struct) {
            // This returns the function address only. To call it, pass it to create_image.invoke,
            // whose descriptor must match what the pointer refers to. A null pointer gives
            // MemorySegment.NULL, and invoking that fails.
            return struct.get(create_image$LAYOUT, create_image$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang = c :
         * struct _XImage *( *create_image)()
         * }
         */
        public static void create_image(MemorySegment struct, MemorySegment fieldValue) {
            // fieldValue is usually a stub from create_image.allocate. The struct then holds an
            // address that stays valid only as long as that stub's arena.
            struct.set(create_image$LAYOUT, create_image$OFFSET, fieldValue);
        }

        /**
         * {@snippet lang = c :
         * int ( *destroy_image)(struct _XImage *)
         * }
         */
        public static class destroy_image {

            destroy_image() {
                // Should not be called directly
            }

            /**
             * The function descriptor of this function pointer type
             */
            public static FunctionDescriptor descriptor() {
                return $DESC;
            }
            private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER
            );

            private static final MethodHandle UP$MH = obvator_h.upcallHandle(
                Function.class, "apply", $DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
            }

            /**
             * Invokes the function pointer {@code funcPtr} with the given arguments.
             */
            public static int invoke(MemorySegment funcPtr,MemorySegment image) {
                try {
                    return (int)DOWN$MH.invokeExact(funcPtr, image);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            }
            private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

            /**
             * Functional interface declaration of the {@code destroy_image} function pointer.
             */
            public interface Function {

                /**
                 * The int result is returned to native code unchanged.
                 */
                int apply(MemorySegment image);
            }
        }

        private static final AddressLayout destroy_image$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("destroy_image"));

        /**
         * Layout for field:
         * {@snippet lang = c :
         * int ( *destroy_image)(struct _XImage *)
         * }
         */
        public static final AddressLayout destroy_image$layout() {
            return destroy_image$LAYOUT;
        }

        private static final long destroy_image$OFFSET = 8;

        /**
         * Offset for field:
         * {@snippet lang = c :
         * int ( *destroy_image)(struct _XImage *)
         * }
         */
        public static final long destroy_image$offset() {
            return destroy_image$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang = c :
         * int ( *destroy_image)(struct _XImage *)
         * }
         */
        public static MemorySegment destroy_image(MemorySegment struct) {
            return struct.get(destroy_image$LAYOUT, destroy_image$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang = c :
         * int ( *destroy_image)(struct _XImage *)
         * }
         */
        public static void destroy_image(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(destroy_image$LAYOUT, destroy_image$OFFSET, fieldValue);
        }

        /**
         * {@snippet lang = c :
         * unsigned long ( *get_pixel)(struct _XImage *, int, int)
         * }
         */
        public static class get_pixel {

            get_pixel() {
                // Should not be called directly
            }

            /**
             * The function descriptor of this function pointer type
             */
            public static FunctionDescriptor descriptor() {
                return $DESC;
            }
            /**
             * The unsigned long result is carried in a signed Java long. A pixel value with the
             * top bit set comes back negative, so use Long.compareUnsigned or
             * Long.toUnsignedString.
             */
            private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                obvator_h.C_LONG,
                obvator_h.C_POINTER,
                obvator_h.C_INT,
                obvator_h.C_INT
            );

            private static final MethodHandle UP$MH = obvator_h.upcallHandle(
                Function.class, "apply", $DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
            }

            /**
             * Invokes the function pointer {@code funcPtr} with the given arguments.
             */
            public static long invoke(MemorySegment funcPtr,MemorySegment image, int x, int y) {
                try {
                    return (long)DOWN$MH.invokeExact(funcPtr, image, x, y);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            }
            private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

            /**
             * Functional interface declaration of the {@code get_pixel} function pointer.
             */
            public interface Function {

                /**
                 * x and y are signed ints; the returned long holds the unsigned C value's bits.
                 */
                long apply(MemorySegment image, int x, int y);
            }
        }

        private static final AddressLayout get_pixel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_pixel"));

        /**
         * Layout for field:
         * {@snippet lang = c :
         * unsigned long ( *get_pixel)(struct _XImage *, int, int)
         * }
         */
        public static final AddressLayout get_pixel$layout() {
            return get_pixel$LAYOUT;
        }

        private static final long get_pixel$OFFSET = 16;

        /**
         * Offset for field:
         * {@snippet lang = c :
         * unsigned long ( *get_pixel)(struct _XImage *, int, int)
         * }
         */
        public static final long get_pixel$offset() {
            return get_pixel$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang = c :
         * unsigned long ( *get_pixel)(struct _XImage *, int, int)
         * }
         */
        public static MemorySegment get_pixel(MemorySegment struct) {
            return struct.get(get_pixel$LAYOUT, get_pixel$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang = c :
         * unsigned long ( *get_pixel)(struct _XImage *, int, int)
         * }
         */
        public static void get_pixel(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(get_pixel$LAYOUT, get_pixel$OFFSET, fieldValue);
        }

        /**
         * {@snippet lang = c :
         * int ( *put_pixel)(struct _XImage *, int, int, unsigned long)
         * }
         */
        public static class put_pixel {

            put_pixel() {
                // Should not be called directly
            }

            /**
             * The function descriptor of this function pointer type
             */
            public static FunctionDescriptor descriptor() {
                return $DESC;
            }
            /**
             * pixel is C_LONG, the same width as the get_pixel result, so a value read by
             * get_pixel can be passed back unchanged.
             */
            private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_INT,
                obvator_h.C_INT,
                obvator_h.C_LONG
            );

            private static final MethodHandle UP$MH = obvator_h.upcallHandle(
                Function.class, "apply", $DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
            }

            /**
             * Invokes the function pointer {@code funcPtr} with the given arguments.
             */
            public static int invoke(MemorySegment funcPtr,MemorySegment image, int x, int y, long pixel) {
                try {
                    return (int)DOWN$MH.invokeExact(funcPtr, image, x, y, pixel);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            }
            private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

            /**
             * Functional interface declaration of the {@code put_pixel} function pointer.
             */
            public interface Function {

                int apply(MemorySegment image, int x, int y, long pixel);
            }
        }

        private static final AddressLayout put_pixel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("put_pixel"));

        /**
         * Layout for field:
         * {@snippet lang = c :
         * int ( *put_pixel)(struct _XImage *, int, int, unsigned long)
         * }
         */
        public static final AddressLayout put_pixel$layout() {
            return put_pixel$LAYOUT;
        }

        private static final long put_pixel$OFFSET = 24;

        /**
         * Offset for field:
         * {@snippet lang = c :
         * int ( *put_pixel)(struct _XImage *, int, int, unsigned long)
         * }
         */
        public static final long put_pixel$offset() {
            return put_pixel$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang = c :
         * int ( *put_pixel)(struct _XImage *, int, int, unsigned long)
         * }
         */
        public static MemorySegment put_pixel(MemorySegment struct) {
            return struct.get(put_pixel$LAYOUT, put_pixel$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang = c :
         * int ( *put_pixel)(struct _XImage *, int, int, unsigned long)
         * }
         */
        public static void put_pixel(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(put_pixel$LAYOUT, put_pixel$OFFSET, fieldValue);
        }

        /**
         * {@snippet lang = c :
         * struct _XImage *( *sub_image)(struct _XImage *, int, int, unsigned int, unsigned int)
         * }
         */
        public static class sub_image {

            sub_image() {
                // Should not be called directly
            }

            /**
             * The function descriptor of this function pointer type
             */
            public static FunctionDescriptor descriptor() {
                return $DESC;
            }
            /**
             * The two unsigned int sizes use C_INT, so Java sees them as signed int. A width above
             * Integer.MAX_VALUE must be passed as its two's-complement negative value. For
             * example, 0x80000000 is passed as -2147483648.
             */
            private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_INT,
                obvator_h.C_INT,
                obvator_h.C_INT,
                obvator_h.C_INT
            );

            private static final MethodHandle UP$MH = obvator_h.upcallHandle(
                Function.class, "apply", $DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
            }

            /**
             * Invokes the function pointer {@code funcPtr} with the given arguments.
             */
            public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment image, int x, int y, int width, int height) {
                try {
                    return (MemorySegment)DOWN$MH.invokeExact(funcPtr, image, x, y, width, height);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            }
            private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

            /**
             * Functional interface declaration of the {@code sub_image} function pointer.
             */
            public interface Function {

                /**
                 * width and height carry the unsigned bits of the C parameters. Read them with
                 * Integer.toUnsignedLong if they may exceed Integer.MAX_VALUE.
                 */
                MemorySegment apply(MemorySegment image, int x, int y, int width, int height);
            }
        }

        private static final AddressLayout sub_image$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("sub_image"));

        /**
         * Layout for field:
         * {@snippet lang = c :
         * struct _XImage *( *sub_image)(struct _XImage *, int, int, unsigned int, unsigned int)
         * }
         */
        public static final AddressLayout sub_image$layout() {
            return sub_image$LAYOUT;
        }

        private static final long sub_image$OFFSET = 32;

        /**
         * Offset for field:
         * {@snippet lang = c :
         * struct _XImage *( *sub_image)(struct _XImage *, int, int, unsigned int, unsigned int)
         * }
         */
        public static final long sub_image$offset() {
            return sub_image$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang = c :
         * struct _XImage *( *sub_image)(struct _XImage *, int, int, unsigned int, unsigned int)
         * }
         */
        public static MemorySegment sub_image(MemorySegment struct) {
            return struct.get(sub_image$LAYOUT, sub_image$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang = c :
         * struct _XImage *( *sub_image)(struct _XImage *, int, int, unsigned int, unsigned int)
         * }
         */
        public static void sub_image(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(sub_image$LAYOUT, sub_image$OFFSET, fieldValue);
        }

        /**
         * {@snippet lang = c :
         * int ( *add_pixel)(struct _XImage *, long)
         * }
         */
        public static class add_pixel {

            add_pixel() {
                // Should not be called directly
            }

            /**
             * The function descriptor of this function pointer type
             */
            public static FunctionDescriptor descriptor() {
                return $DESC;
            }
            /**
             * value is a signed C long here, unlike the unsigned pixel in put_pixel.
             */
            private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_LONG
            );

            private static final MethodHandle UP$MH = obvator_h.upcallHandle(
                Function.class, "apply", $DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
            }

            /**
             * Invokes the function pointer {@code funcPtr} with the given arguments.
             */
            public static int invoke(MemorySegment funcPtr,MemorySegment image, long value) {
                try {
                    return (int)DOWN$MH.invokeExact(funcPtr, image, value);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            }
            private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

            /**
             * Functional interface declaration of the {@code add_pixel} function pointer.
             */
            public interface Function {

                /**
                 * The implementation receives the image pointer as a zero-length segment and must
                 * reinterpret it before reading fields.
                 */
                int apply(MemorySegment image, long value);
            }
        }

        private static final AddressLayout add_pixel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("add_pixel"));

        /**
         * Layout for field:
         * {@snippet lang = c :
         * int ( *add_pixel)(struct _XImage *, long)
         * }
         */
        public static final AddressLayout add_pixel$layout() {
            return add_pixel$LAYOUT;
        }

        private static final long add_pixel$OFFSET = 40;

        /**
         * Offset for field:
         * {@snippet lang = c :
         * int ( *add_pixel)(struct _XImage *, long)
         * }
         */
        public static final long add_pixel$offset() {
            return add_pixel$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang = c :
         * int ( *add_pixel)(struct _XImage *, long)
         * }
         */
        public static MemorySegment add_pixel(MemorySegment struct) {
            return struct.get(add_pixel$LAYOUT, add_pixel$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang = c :
         * int ( *add_pixel)(struct _XImage *, long)
         * }
         */
        public static void add_pixel(MemorySegment struct, MemorySegment fieldValue) {
            struct.set(add_pixel$LAYOUT, add_pixel$OFFSET, fieldValue);
        }

        /**
         * Obtains a slice of {@code array} which selects the array element at {@code index}.
         * The returned segment has address {@code array.address() + index * layout().byteSize()}
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // There is no bound check against an element count. The slice is taken from index * 48
            // to the end of array, and an offset past the end throws IndexOutOfBoundsException.
            // For example, index 2 starts at byte 96.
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
            // The segment gets this layout's size and alignment, 48 bytes aligned to 8. Its
            // contents depend on the allocator.
            return allocator.allocate(layout());
        }

        /**
         * Allocate an array of size {@code elementCount} using {@code allocator}.
         * The returned segment has size {@code elementCount * layout().byteSize()}.
         */
        public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
            // The byte size is elementCount * 48. A count whose product overflows a long makes
            // sequenceLayout throw, and a count of zero allocates an empty segment.
            return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
        }

        /**
         * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
            // This is the single-element case of the overload below; the result covers 48 bytes.
            return reinterpret(addr, 1, arena, cleanup);
        }

        /**
         * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code elementCount * layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
            // reinterpret trusts the given size and is a restricted method. With elementCount 3
            // the result covers 144 bytes whether or not that memory exists. cleanup, if not null,
            // runs when arena closes.
            return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
    }

    /**
     * The cast is to GroupLayout because f is an embedded struct, not a pointer. Its 48 bytes lie
     * inline inside _XImage.
     */
    private static final GroupLayout f$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * struct funcs {
     *     struct _XImage *( *create_image)();
     *     int ( *destroy_image)        (struct _XImage *);
     *     unsigned long ( *get_pixel)        (struct _XImage *, int, int);
     *     int ( *put_pixel)        (struct _XImage *, int, int, unsigned long);
     *     struct _XImage *( *sub_image)        (struct _XImage *, int, int, unsigned int, unsigned int);
     *     int ( *add_pixel)        (struct _XImage *, long);
     * } f
     * }
     */
    public static final GroupLayout f$layout() {
        return f$LAYOUT;
    }

    /**
     * 88 = obdata at 80 plus 8. With the 48-byte funcs struct this makes the full struct end at
     * 136.
     */
    private static final long f$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * struct funcs {
     *     struct _XImage *( *create_image)();
     *     int ( *destroy_image)        (struct _XImage *);
     *     unsigned long ( *get_pixel)        (struct _XImage *, int, int);
     *     int ( *put_pixel)        (struct _XImage *, int, int, unsigned long);
     *     struct _XImage *( *sub_image)        (struct _XImage *, int, int, unsigned int, unsigned int);
     *     int ( *add_pixel)        (struct _XImage *, long);
     * } f
     * }
     */
    public static final long f$offset() {
        return f$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * struct funcs {
     *     struct _XImage *( *create_image)();
     *     int ( *destroy_image)        (struct _XImage *);
     *     unsigned long ( *get_pixel)        (struct _XImage *, int, int);
     *     int ( *put_pixel)        (struct _XImage *, int, int, unsigned long);
     *     struct _XImage *( *sub_image)        (struct _XImage *, int, int, unsigned int, unsigned int);
     *     int ( *add_pixel)        (struct _XImage *, long);
     * } f
     * }
     */
    public static MemorySegment f(MemorySegment struct) {
        // This returns a view, not a copy. Writes through the returned segment change the
        // enclosing struct, and the view lives only as long as struct's memory.
        return struct.asSlice(f$OFFSET, f$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code f}: copies the contents of {@code fieldValue}
     * into {@code struct} at the offset of {@code f}.
     */
    public static void f(MemorySegment struct, MemorySegment fieldValue) {
        // This copies exactly 48 bytes starting at fieldValue's offset 0. A shorter fieldValue
        // throws IndexOutOfBoundsException, and extra bytes beyond 48 are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, f$OFFSET, f$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The step is the full struct size, 136 with the offsets above, so index 1 starts at byte
        // 136. Only the start is bounded, by the end of array.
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
        // The segment gets the full layout's size and alignment, 136 bytes aligned to 8.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Size is elementCount * 136. An overflowing count makes sequenceLayout throw before any
        // allocation.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is the single-element case of the overload below; the result covers 136 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size is taken on trust; with elementCount 2 the segment claims 272 bytes at addr.
        // Using it past its real extent reads foreign memory.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
