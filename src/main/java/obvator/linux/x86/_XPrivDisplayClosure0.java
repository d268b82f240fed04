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

public class _XPrivDisplayClosure0 {

    _XPrivDisplayClosure0() {
        // Should not be called directly
    }
    /**
     * The field order and the explicit padding must match the native struct byte for byte, because
     * every offset constant below is a fixed number and not derived from this layout. Each 4-byte
     * padding follows a lone int that comes before an 8-byte pointer or long, which moves that
     * member to an 8-aligned offset. For example, private6 ends at 68 and the 4 padding bytes put
     * resource_alloc at 72. Removing a padding entry makes the layout disagree with the offsets,
     * and the select calls and sizeof would then no longer match.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        obvator_h.C_POINTER.withName("ext_data"),
        obvator_h.C_POINTER.withName("private1"),
        obvator_h.C_INT.withName("fd"),
        obvator_h.C_INT.withName("private2"),
        obvator_h.C_INT.withName("proto_major_version"),
        obvator_h.C_INT.withName("proto_minor_version"),
        obvator_h.C_POINTER.withName("vendor"),
        obvator_h.C_LONG.withName("private3"),
        obvator_h.C_LONG.withName("private4"),
        obvator_h.C_LONG.withName("private5"),
        obvator_h.C_INT.withName("private6"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("resource_alloc"),
        obvator_h.C_INT.withName("byte_order"),
        obvator_h.C_INT.withName("bitmap_unit"),
        obvator_h.C_INT.withName("bitmap_pad"),
        obvator_h.C_INT.withName("bitmap_bit_order"),
        obvator_h.C_INT.withName("nformats"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("pixmap_format"),
        obvator_h.C_INT.withName("private8"),
        obvator_h.C_INT.withName("release"),
        obvator_h.C_POINTER.withName("private9"),
        obvator_h.C_POINTER.withName("private10"),
        obvator_h.C_INT.withName("qlen"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_LONG.withName("last_request_read"),
        obvator_h.C_LONG.withName("request"),
        obvator_h.C_POINTER.withName("private11"),
        obvator_h.C_POINTER.withName("private12"),
        obvator_h.C_POINTER.withName("private13"),
        obvator_h.C_POINTER.withName("private14"),
        obvator_h.C_INT.withName("max_request_size"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("db"),
        obvator_h.C_POINTER.withName("private15"),
        obvator_h.C_POINTER.withName("display_name"),
        obvator_h.C_INT.withName("default_screen"),
        obvator_h.C_INT.withName("nscreens"),
        obvator_h.C_POINTER.withName("screens"),
        obvator_h.C_LONG.withName("motion_buffer"),
        obvator_h.C_LONG.withName("private16"),
        obvator_h.C_INT.withName("min_keycode"),
        obvator_h.C_INT.withName("max_keycode"),
        obvator_h.C_POINTER.withName("private17"),
        obvator_h.C_POINTER.withName("private18"),
        obvator_h.C_INT.withName("private19"),
        MemoryLayout.paddingLayout(4),
        obvator_h.C_POINTER.withName("xdefaults")
    ).withName("$anon$493:9");
    /**
     * The layout of this struct
     */
    public static final GroupLayout layout()
    {
        // The same GroupLayout instance is returned on every call. Its total size is 296 bytes:
        // xdefaults starts at 288 and is 8 bytes wide.
        return LAYOUT;
    }
    /**
     * The select result is cast to the expected layout subtype, so changing a member's type in
     * LAYOUT without also changing its cast fails during class initialization.
     */
    private static final AddressLayout ext_data_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("ext_data"));
    /**
     * Offsets are literal constants rather than values read from LAYOUT, so they must be edited by
     * hand whenever a member is added, removed or resized ahead of them.
     */
    private static final long ext_data_OFFSET = 0;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _XExtData *ext_data
     * }
     */
    public static final AddressLayout ext_data$layout()
    {
        return ext_data_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _XExtData *ext_data
     * }
     */
    public static final long ext_data$offset()
    {
        return ext_data_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _XExtData *ext_data
     * }
     */
    public static MemorySegment ext_data(MemorySegment struct)
    {
        // The returned segment holds the raw pointer value. Whether it can be dereferenced, and
        // for how many bytes, depends on the target layout of C_POINTER.
        return struct.get(ext_data_LAYOUT, ext_data_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _XExtData *ext_data
     * }
     */
    public static void ext_data(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(ext_data_LAYOUT, ext_data_OFFSET, fieldValue);
    }
    private static final AddressLayout private1_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private1"));
    private static final long private1_OFFSET = 8;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _XPrivate *private1
     * }
     */
    public static final AddressLayout private1$layout()
    {
        return private1_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _XPrivate *private1
     * }
     */
    public static final long private1$offset()
    {
        return private1_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _XPrivate *private1
     * }
     */
    public static MemorySegment private1(MemorySegment struct)
    {
        return struct.get(private1_LAYOUT, private1_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _XPrivate *private1
     * }
     */
    public static void private1(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private1_LAYOUT, private1_OFFSET, fieldValue);
    }
    private static final OfInt fd_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("fd"));
    /**
     * Two ints fit right after the two pointers (0 and 8), so fd sits at 16 and private2 at 20
     * with no padding between them.
     */
    private static final long fd_OFFSET = 16;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int fd
     * }
     */
    public static final OfInt fd$layout()
    {
        return fd_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int fd
     * }
     */
    public static final long fd$offset()
    {
        return fd_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int fd
     * }
     */
    public static int fd(MemorySegment struct)
    {
        return struct.get(fd_LAYOUT, fd_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int fd
     * }
     */
    public static void fd(MemorySegment struct,int fieldValue)
    {
        struct.set(fd_LAYOUT, fd_OFFSET, fieldValue);
    }
    private static final OfInt private2_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("private2"));
    private static final long private2_OFFSET = 20;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int private2
     * }
     */
    public static final OfInt private2$layout()
    {
        return private2_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int private2
     * }
     */
    public static final long private2$offset()
    {
        return private2_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int private2
     * }
     */
    public static int private2(MemorySegment struct)
    {
        return struct.get(private2_LAYOUT, private2_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int private2
     * }
     */
    public static void private2(MemorySegment struct,int fieldValue)
    {
        struct.set(private2_LAYOUT, private2_OFFSET, fieldValue);
    }
    private static final OfInt proto_major_version_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("proto_major_version"));
    private static final long proto_major_version_OFFSET = 24;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int proto_major_version
     * }
     */
    public static final OfInt proto_major_version$layout()
    {
        return proto_major_version_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int proto_major_version
     * }
     */
    public static final long proto_major_version$offset()
    {
        return proto_major_version_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int proto_major_version
     * }
     */
    public static int proto_major_version(MemorySegment struct)
    {
        return struct.get(proto_major_version_LAYOUT, proto_major_version_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int proto_major_version
     * }
     */
    public static void proto_major_version(MemorySegment struct,int fieldValue)
    {
        struct.set(proto_major_version_LAYOUT, proto_major_version_OFFSET, fieldValue);
    }
    private static final OfInt proto_minor_version_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("proto_minor_version"));
    private static final long proto_minor_version_OFFSET = 28;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int proto_minor_version
     * }
     */
    public static final OfInt proto_minor_version$layout()
    {
        return proto_minor_version_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int proto_minor_version
     * }
     */
    public static final long proto_minor_version$offset()
    {
        return proto_minor_version_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int proto_minor_version
     * }
     */
    public static int proto_minor_version(MemorySegment struct)
    {
        return struct.get(proto_minor_version_LAYOUT, proto_minor_version_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int proto_minor_version
     * }
     */
    public static void proto_minor_version(MemorySegment struct,int fieldValue)
    {
        struct.set(proto_minor_version_LAYOUT, proto_minor_version_OFFSET, fieldValue);
    }
    private static final AddressLayout vendor_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("vendor"));
    /**
     * The four ints from 16 to 31 end exactly on an 8-byte boundary, so vendor needs no padding
     * before it.
     */
    private static final long vendor_OFFSET = 32;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *vendor
     * }
     */
    public static final AddressLayout vendor$layout()
    {
        return vendor_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *vendor
     * }
     */
    public static final long vendor$offset()
    {
        return vendor_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *vendor
     * }
     */
    public static MemorySegment vendor(MemorySegment struct)
    {
        return struct.get(vendor_LAYOUT, vendor_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *vendor
     * }
     */
    public static void vendor(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(vendor_LAYOUT, vendor_OFFSET, fieldValue);
    }
    private static final OfLong private3_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("private3"));
    /**
     * C_LONG takes 8 bytes here: private3, private4 and private5 sit 8 apart, at 40, 48 and 56.
     */
    private static final long private3_OFFSET = 40;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * long private3
     * }
     */
    public static final OfLong private3$layout()
    {
        return private3_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * long private3
     * }
     */
    public static final long private3$offset()
    {
        return private3_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * long private3
     * }
     */
    public static long private3(MemorySegment struct)
    {
        return struct.get(private3_LAYOUT, private3_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * long private3
     * }
     */
    public static void private3(MemorySegment struct,long fieldValue)
    {
        struct.set(private3_LAYOUT, private3_OFFSET, fieldValue);
    }
    private static final OfLong private4_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("private4"));
    private static final long private4_OFFSET = 48;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * long private4
     * }
     */
    public static final OfLong private4$layout()
    {
        return private4_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * long private4
     * }
     */
    public static final long private4$offset()
    {
        return private4_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * long private4
     * }
     */
    public static long private4(MemorySegment struct)
    {
        return struct.get(private4_LAYOUT, private4_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * long private4
     * }
     */
    public static void private4(MemorySegment struct,long fieldValue)
    {
        struct.set(private4_LAYOUT, private4_OFFSET, fieldValue);
    }
    private static final OfLong private5_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("private5"));
    private static final long private5_OFFSET = 56;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * long private5
     * }
     */
    public static final OfLong private5$layout()
    {
        return private5_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * long private5
     * }
     */
    public static final long private5$offset()
    {
        return private5_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * long private5
     * }
     */
    public static long private5(MemorySegment struct)
    {
        return struct.get(private5_LAYOUT, private5_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * long private5
     * }
     */
    public static void private5(MemorySegment struct,long fieldValue)
    {
        struct.set(private5_LAYOUT, private5_OFFSET, fieldValue);
    }
    private static final OfInt private6_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("private6"));
    /**
     * private6 takes bytes 64 to 67. The next member is a pointer, which is why a 4-byte padding
     * entry follows it in LAYOUT.
     */
    private static final long private6_OFFSET = 64;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int private6
     * }
     */
    public static final OfInt private6$layout()
    {
        return private6_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int private6
     * }
     */
    public static final long private6$offset()
    {
        return private6_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int private6
     * }
     */
    public static int private6(MemorySegment struct)
    {
        return struct.get(private6_LAYOUT, private6_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int private6
     * }
     */
    public static void private6(MemorySegment struct,int fieldValue)
    {
        struct.set(private6_LAYOUT, private6_OFFSET, fieldValue);
    }
    /**
     * {@snippet lang=c :
     * XID (*resource_alloc)(struct _XDisplay *)
     * }
     */
    public static class resource_alloc {

        resource_alloc() {
            // Should not be called directly
        }
        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The Java long carries the full 8 bytes of the C_LONG return, including values that
             * do not fit in a signed long.
             */
            long apply(MemorySegment _x0);
        }
        private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_LONG,
            obvator_h.C_POINTER
        );
        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }
        /**
         * The handle is built once per class and shared. Each allocate call binds it to a
         * different Function instance.
         */
        private static final MethodHandle UP_MH = obvator_h.upcallHandle(resource_alloc.Function.class, "apply", DESC);
        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(resource_alloc.Function fi, Arena arena) {
            // The stub stays callable only while arena is alive. Native code that still holds this
            // pointer after the arena closes calls into freed memory.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }
        /**
         * The downcall handle has no fixed target address. The function pointer is passed as the
         * first argument of each invokeExact call.
         */
        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static long invoke(MemorySegment funcPtr,MemorySegment _x0) {
            try {
                // invokeExact needs the call-site type to match the handle exactly, so both the
                // (long) cast and the MemorySegment argument types are required. Widening or
                // dropping the cast throws WrongMethodTypeException at run time.
                return (long) DOWN_MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                // Every checked or unchecked Throwable from the native call, including a type
                // mismatch, is rethrown as an AssertionError with the original kept as its cause.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout resource_alloc_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("resource_alloc"));
    /**
     * Offset 72 is 68 plus the 4 padding bytes that follow private6.
     */
    private static final long resource_alloc_OFFSET = 72;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * XID (*resource_alloc)(struct _XDisplay *)
     * }
     */
    public static final AddressLayout resource_alloc$layout()
    {
        return resource_alloc_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * XID (*resource_alloc)(struct _XDisplay *)
     * }
     */
    public static final long resource_alloc$offset()
    {
        return resource_alloc_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * XID (*resource_alloc)(struct _XDisplay *)
     * }
     */
    public static MemorySegment resource_alloc(MemorySegment struct)
    {
        // The getter yields only the function's address. To call it, pass the address to
        // resource_alloc.invoke.
        return struct.get(resource_alloc_LAYOUT, resource_alloc_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * XID (*resource_alloc)(struct _XDisplay *)
     * }
     */
    public static void resource_alloc(MemorySegment struct, MemorySegment fieldValue)
    {
        // The stored value must stay valid for as long as native code may call through this field.
        // A stub made by resource_alloc.allocate lives only as long as its arena.
        struct.set(resource_alloc_LAYOUT, resource_alloc_OFFSET, fieldValue);
    }
    private static final OfInt byte_order_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("byte_order"));
    private static final long byte_order_OFFSET = 80;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int byte_order
     * }
     */
    public static final OfInt byte_order$layout()
    {
        return byte_order_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int byte_order
     * }
     */
    public static final long byte_order$offset()
    {
        return byte_order_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int byte_order
     * }
     */
    public static int byte_order(MemorySegment struct)
    {
        return struct.get(byte_order_LAYOUT, byte_order_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int byte_order
     * }
     */
    public static void byte_order(MemorySegment struct,int fieldValue)
    {
        struct.set(byte_order_LAYOUT, byte_order_OFFSET, fieldValue);
    }
    private static final OfInt bitmap_unit_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("bitmap_unit"));
    private static final long bitmap_unit_OFFSET = 84;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bitmap_unit
     * }
     */
    public static final OfInt bitmap_unit$layout()
    {
        return bitmap_unit_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bitmap_unit
     * }
     */
    public static final long bitmap_unit$offset()
    {
        return bitmap_unit_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bitmap_unit
     * }
     */
    public static int bitmap_unit(MemorySegment struct)
    {
        return struct.get(bitmap_unit_LAYOUT, bitmap_unit_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bitmap_unit
     * }
     */
    public static void bitmap_unit(MemorySegment struct,int fieldValue)
    {
        struct.set(bitmap_unit_LAYOUT, bitmap_unit_OFFSET, fieldValue);
    }
    private static final OfInt bitmap_pad_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("bitmap_pad"));
    private static final long bitmap_pad_OFFSET = 88;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bitmap_pad
     * }
     */
    public static final OfInt bitmap_pad$layout()
    {
        return bitmap_pad_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bitmap_pad
     * }
     */
    public static final long bitmap_pad$offset()
    {
        return bitmap_pad_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bitmap_pad
     * }
     */
    public static int bitmap_pad(MemorySegment struct)
    {
        return struct.get(bitmap_pad_LAYOUT, bitmap_pad_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bitmap_pad
     * }
     */
    public static void bitmap_pad(MemorySegment struct,int fieldValue)
    {
        struct.set(bitmap_pad_LAYOUT, bitmap_pad_OFFSET, fieldValue);
    }
    private static final OfInt bitmap_bit_order_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("bitmap_bit_order"));
    private static final long bitmap_bit_order_OFFSET = 92;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bitmap_bit_order
     * }
     */
    public static final OfInt bitmap_bit_order$layout()
    {
        return bitmap_bit_order_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bitmap_bit_order
     * }
     */
    public static final long bitmap_bit_order$offset()
    {
        return bitmap_bit_order_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bitmap_bit_order
     * }
     */
    public static int bitmap_bit_order(MemorySegment struct)
    {
        return struct.get(bitmap_bit_order_LAYOUT, bitmap_bit_order_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bitmap_bit_order
     * }
     */
    public static void bitmap_bit_order(MemorySegment struct,int fieldValue)
    {
        struct.set(bitmap_bit_order_LAYOUT, bitmap_bit_order_OFFSET, fieldValue);
    }
    private static final OfInt nformats_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("nformats"));
    /**
     * nformats ends at 100, so 4 padding bytes push pixmap_format to 104.
     */
    private static final long nformats_OFFSET = 96;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int nformats
     * }
     */
    public static final OfInt nformats$layout()
    {
        return nformats_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int nformats
     * }
     */
    public static final long nformats$offset()
    {
        return nformats_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int nformats
     * }
     */
    public static int nformats(MemorySegment struct)
    {
        return struct.get(nformats_LAYOUT, nformats_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int nformats
     * }
     */
    public static void nformats(MemorySegment struct,int fieldValue)
    {
        struct.set(nformats_LAYOUT, nformats_OFFSET, fieldValue);
    }
    private static final AddressLayout pixmap_format_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("pixmap_format"));
    private static final long pixmap_format_OFFSET = 104;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _XPixmapFormatValues *pixmap_format
     * }
     */
    public static final AddressLayout pixmap_format$layout()
    {
        return pixmap_format_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _XPixmapFormatValues *pixmap_format
     * }
     */
    public static final long pixmap_format$offset()
    {
        return pixmap_format_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _XPixmapFormatValues *pixmap_format
     * }
     */
    public static MemorySegment pixmap_format(MemorySegment struct)
    {
        return struct.get(pixmap_format_LAYOUT, pixmap_format_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _XPixmapFormatValues *pixmap_format
     * }
     */
    public static void pixmap_format(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(pixmap_format_LAYOUT, pixmap_format_OFFSET, fieldValue);
    }
    private static final OfInt private8_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("private8"));
    /**
     * private8 and release fill bytes 112 to 119, which lets private9 start on an 8-byte boundary
     * at 120 without padding.
     */
    private static final long private8_OFFSET = 112;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int private8
     * }
     */
    public static final OfInt private8$layout()
    {
        return private8_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int private8
     * }
     */
    public static final long private8$offset()
    {
        return private8_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int private8
     * }
     */
    public static int private8(MemorySegment struct)
    {
        return struct.get(private8_LAYOUT, private8_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int private8
     * }
     */
    public static void private8(MemorySegment struct,int fieldValue)
    {
        struct.set(private8_LAYOUT, private8_OFFSET, fieldValue);
    }
    private static final OfInt release_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("release"));
    private static final long release_OFFSET = 116;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int release
     * }
     */
    public static final OfInt release$layout()
    {
        return release_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int release
     * }
     */
    public static final long release$offset()
    {
        return release_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int release
     * }
     */
    public static int release(MemorySegment struct)
    {
        return struct.get(release_LAYOUT, release_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int release
     * }
     */
    public static void release(MemorySegment struct,int fieldValue)
    {
        struct.set(release_LAYOUT, release_OFFSET, fieldValue);
    }
    private static final AddressLayout private9_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private9"));
    private static final long private9_OFFSET = 120;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _XPrivate *private9
     * }
     */
    public static final AddressLayout private9$layout()
    {
        return private9_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _XPrivate *private9
     * }
     */
    public static final long private9$offset()
    {
        return private9_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _XPrivate *private9
     * }
     */
    public static MemorySegment private9(MemorySegment struct)
    {
        return struct.get(private9_LAYOUT, private9_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _XPrivate *private9
     * }
     */
    public static void private9(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private9_LAYOUT, private9_OFFSET, fieldValue);
    }
    private static final AddressLayout private10_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private10"));
    private static final long private10_OFFSET = 128;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _XPrivate *private10
     * }
     */
    public static final AddressLayout private10$layout()
    {
        return private10_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _XPrivate *private10
     * }
     */
    public static final long private10$offset()
    {
        return private10_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _XPrivate *private10
     * }
     */
    public static MemorySegment private10(MemorySegment struct)
    {
        return struct.get(private10_LAYOUT, private10_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _XPrivate *private10
     * }
     */
    public static void private10(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private10_LAYOUT, private10_OFFSET, fieldValue);
    }
    private static final OfInt qlen_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("qlen"));
    /**
     * qlen ends at 140, and the 4 padding bytes put last_request_read at 144.
     */
    private static final long qlen_OFFSET = 136;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int qlen
     * }
     */
    public static final OfInt qlen$layout()
    {
        return qlen_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int qlen
     * }
     */
    public static final long qlen$offset()
    {
        return qlen_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int qlen
     * }
     */
    public static int qlen(MemorySegment struct)
    {
        return struct.get(qlen_LAYOUT, qlen_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int qlen
     * }
     */
    public static void qlen(MemorySegment struct,int fieldValue)
    {
        struct.set(qlen_LAYOUT, qlen_OFFSET, fieldValue);
    }
    private static final OfLong last_request_read_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("last_request_read"));
    /**
     * The field is unsigned long in C but is read as a signed Java long. Values of 2^63 and above
     * come back negative, so compare them with Long.compareUnsigned.
     */
    private static final long last_request_read_OFFSET = 144;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long last_request_read
     * }
     */
    public static final OfLong last_request_read$layout()
    {
        return last_request_read_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long last_request_read
     * }
     */
    public static final long last_request_read$offset()
    {
        return last_request_read_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long last_request_read
     * }
     */
    public static long last_request_read(MemorySegment struct)
    {
        // The result is the raw 64-bit pattern, and no unsigned conversion is applied.
        return struct.get(last_request_read_LAYOUT, last_request_read_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long last_request_read
     * }
     */
    public static void last_request_read(MemorySegment struct,long fieldValue)
    {
        struct.set(last_request_read_LAYOUT, last_request_read_OFFSET, fieldValue);
    }
    private static final OfLong request_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("request"));
    /**
     * The same signedness rule as last_request_read applies to this unsigned long.
     */
    private static final long request_OFFSET = 152;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long request
     * }
     */
    public static final OfLong request$layout()
    {
        return request_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long request
     * }
     */
    public static final long request$offset()
    {
        return request_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long request
     * }
     */
    public static long request(MemorySegment struct)
    {
        return struct.get(request_LAYOUT, request_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long request
     * }
     */
    public static void request(MemorySegment struct,long fieldValue)
    {
        struct.set(request_LAYOUT, request_OFFSET, fieldValue);
    }
    private static final AddressLayout private11_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private11"));
    private static final long private11_OFFSET = 160;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *private11
     * }
     */
    public static final AddressLayout private11$layout()
    {
        return private11_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *private11
     * }
     */
    public static final long private11$offset()
    {
        return private11_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *private11
     * }
     */
    public static MemorySegment private11(MemorySegment struct)
    {
        return struct.get(private11_LAYOUT, private11_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *private11
     * }
     */
    public static void private11(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private11_LAYOUT, private11_OFFSET, fieldValue);
    }
    private static final AddressLayout private12_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private12"));
    private static final long private12_OFFSET = 168;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *private12
     * }
     */
    public static final AddressLayout private12$layout()
    {
        return private12_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *private12
     * }
     */
    public static final long private12$offset()
    {
        return private12_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *private12
     * }
     */
    public static MemorySegment private12(MemorySegment struct)
    {
        return struct.get(private12_LAYOUT, private12_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *private12
     * }
     */
    public static void private12(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private12_LAYOUT, private12_OFFSET, fieldValue);
    }
    private static final AddressLayout private13_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private13"));
    private static final long private13_OFFSET = 176;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *private13
     * }
     */
    public static final AddressLayout private13$layout()
    {
        return private13_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *private13
     * }
     */
    public static final long private13$offset()
    {
        return private13_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *private13
     * }
     */
    public static MemorySegment private13(MemorySegment struct)
    {
        return struct.get(private13_LAYOUT, private13_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *private13
     * }
     */
    public static void private13(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private13_LAYOUT, private13_OFFSET, fieldValue);
    }
    private static final AddressLayout private14_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private14"));
    private static final long private14_OFFSET = 184;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *private14
     * }
     */
    public static final AddressLayout private14$layout()
    {
        return private14_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *private14
     * }
     */
    public static final long private14$offset()
    {
        return private14_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *private14
     * }
     */
    public static MemorySegment private14(MemorySegment struct)
    {
        return struct.get(private14_LAYOUT, private14_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *private14
     * }
     */
    public static void private14(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private14_LAYOUT, private14_OFFSET, fieldValue);
    }
    private static final OfInt max_request_size_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("max_request_size"));
    /**
     * max_request_size is unsigned int but is exposed as a Java int, so values of 2^31 and above
     * read as negative. Use Integer.toUnsignedLong to get the real magnitude. The 4 padding bytes
     * after it put db at 200.
     */
    private static final long max_request_size_OFFSET = 192;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned int max_request_size
     * }
     */
    public static final OfInt max_request_size$layout()
    {
        return max_request_size_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned int max_request_size
     * }
     */
    public static final long max_request_size$offset()
    {
        return max_request_size_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned int max_request_size
     * }
     */
    public static int max_request_size(MemorySegment struct)
    {
        // The value is returned as a signed int. For example, 0x80000000 comes back as
        // -2147483648.
        return struct.get(max_request_size_LAYOUT, max_request_size_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned int max_request_size
     * }
     */
    public static void max_request_size(MemorySegment struct,int fieldValue)
    {
        struct.set(max_request_size_LAYOUT, max_request_size_OFFSET, fieldValue);
    }
    private static final AddressLayout db_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("db"));
    private static final long db_OFFSET = 200;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _XrmHashBucketRec *db
     * }
     */
    public static final AddressLayout db$layout()
    {
        return db_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _XrmHashBucketRec *db
     * }
     */
    public static final long db$offset()
    {
        return db_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _XrmHashBucketRec *db
     * }
     */
    public static MemorySegment db(MemorySegment struct)
    {
        return struct.get(db_LAYOUT, db_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _XrmHashBucketRec *db
     * }
     */
    public static void db(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(db_LAYOUT, db_OFFSET, fieldValue);
    }
    /**
     * {@snippet lang=c :
     * int (*private15)(struct _XDisplay *)
     * }
     */
    public static class private15 {

        private15() {
            // Should not be called directly
        }
        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The Java int maps to C_INT, which is 4 bytes.
             */
            int apply(MemorySegment _x0);
        }
        private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }
        private static final MethodHandle UP_MH = obvator_h.upcallHandle(private15.Function.class, "apply", DESC);
        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(private15.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }
        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0) {
            try {
                // The (int) cast must match the C_INT return in DESC exactly for invokeExact to
                // link.
                return (int) DOWN_MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                // Any failure of the native call ends up as an AssertionError, never as a checked
                // exception.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout private15_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private15"));
    /**
     * private15 follows db directly at 208 because both are 8-byte pointers.
     */
    private static final long private15_OFFSET = 208;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*private15)(struct _XDisplay *)
     * }
     */
    public static final AddressLayout private15$layout()
    {
        return private15_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*private15)(struct _XDisplay *)
     * }
     */
    public static final long private15$offset()
    {
        return private15_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*private15)(struct _XDisplay *)
     * }
     */
    public static MemorySegment private15(MemorySegment struct)
    {
        return struct.get(private15_LAYOUT, private15_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*private15)(struct _XDisplay *)
     * }
     */
    public static void private15(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private15_LAYOUT, private15_OFFSET, fieldValue);
    }
    private static final AddressLayout display_name_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("display_name"));
    private static final long display_name_OFFSET = 216;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *display_name
     * }
     */
    public static final AddressLayout display_name$layout()
    {
        return display_name_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *display_name
     * }
     */
    public static final long display_name$offset()
    {
        return display_name_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *display_name
     * }
     */
    public static MemorySegment display_name(MemorySegment struct)
    {
        return struct.get(display_name_LAYOUT, display_name_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *display_name
     * }
     */
    public static void display_name(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(display_name_LAYOUT, display_name_OFFSET, fieldValue);
    }
    private static final OfInt default_screen_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("default_screen"));
    /**
     * default_screen and nscreens share the 8 bytes at 224 to 231, so screens at 232 is already
     * aligned and needs no padding.
     */
    private static final long default_screen_OFFSET = 224;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int default_screen
     * }
     */
    public static final OfInt default_screen$layout()
    {
        return default_screen_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int default_screen
     * }
     */
    public static final long default_screen$offset()
    {
        return default_screen_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int default_screen
     * }
     */
    public static int default_screen(MemorySegment struct)
    {
        return struct.get(default_screen_LAYOUT, default_screen_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int default_screen
     * }
     */
    public static void default_screen(MemorySegment struct,int fieldValue)
    {
        struct.set(default_screen_LAYOUT, default_screen_OFFSET, fieldValue);
    }
    private static final OfInt nscreens_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("nscreens"));
    private static final long nscreens_OFFSET = 228;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int nscreens
     * }
     */
    public static final OfInt nscreens$layout()
    {
        return nscreens_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int nscreens
     * }
     */
    public static final long nscreens$offset()
    {
        return nscreens_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int nscreens
     * }
     */
    public static int nscreens(MemorySegment struct)
    {
        return struct.get(nscreens_LAYOUT, nscreens_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int nscreens
     * }
     */
    public static void nscreens(MemorySegment struct,int fieldValue)
    {
        struct.set(nscreens_LAYOUT, nscreens_OFFSET, fieldValue);
    }
    private static final AddressLayout screens_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("screens"));
    private static final long screens_OFFSET = 232;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _XPrivScreenInfo *screens
     * }
     */
    public static final AddressLayout screens$layout()
    {
        return screens_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _XPrivScreenInfo *screens
     * }
     */
    public static final long screens$offset()
    {
        return screens_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _XPrivScreenInfo *screens
     * }
     */
    public static MemorySegment screens(MemorySegment struct)
    {
        return struct.get(screens_LAYOUT, screens_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _XPrivScreenInfo *screens
     * }
     */
    public static void screens(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(screens_LAYOUT, screens_OFFSET, fieldValue);
    }
    private static final OfLong motion_buffer_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("motion_buffer"));
    /**
     * motion_buffer and private16 are unsigned longs read as signed Java longs.
     */
    private static final long motion_buffer_OFFSET = 240;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long motion_buffer
     * }
     */
    public static final OfLong motion_buffer$layout()
    {
        return motion_buffer_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long motion_buffer
     * }
     */
    public static final long motion_buffer$offset()
    {
        return motion_buffer_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long motion_buffer
     * }
     */
    public static long motion_buffer(MemorySegment struct)
    {
        return struct.get(motion_buffer_LAYOUT, motion_buffer_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long motion_buffer
     * }
     */
    public static void motion_buffer(MemorySegment struct,long fieldValue)
    {
        struct.set(motion_buffer_LAYOUT, motion_buffer_OFFSET, fieldValue);
    }
    private static final OfLong private16_LAYOUT = (OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("private16"));
    private static final long private16_OFFSET = 248;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long private16
     * }
     */
    public static final OfLong private16$layout()
    {
        return private16_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long private16
     * }
     */
    public static final long private16$offset()
    {
        return private16_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long private16
     * }
     */
    public static long private16(MemorySegment struct)
    {
        return struct.get(private16_LAYOUT, private16_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long private16
     * }
     */
    public static void private16(MemorySegment struct,long fieldValue)
    {
        struct.set(private16_LAYOUT, private16_OFFSET, fieldValue);
    }
    private static final OfInt min_keycode_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("min_keycode"));
    /**
     * min_keycode and max_keycode fill 256 to 263, so private17 starts aligned at 264.
     */
    private static final long min_keycode_OFFSET = 256;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int min_keycode
     * }
     */
    public static final OfInt min_keycode$layout()
    {
        return min_keycode_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int min_keycode
     * }
     */
    public static final long min_keycode$offset()
    {
        return min_keycode_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int min_keycode
     * }
     */
    public static int min_keycode(MemorySegment struct)
    {
        return struct.get(min_keycode_LAYOUT, min_keycode_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int min_keycode
     * }
     */
    public static void min_keycode(MemorySegment struct,int fieldValue)
    {
        struct.set(min_keycode_LAYOUT, min_keycode_OFFSET, fieldValue);
    }
    private static final OfInt max_keycode_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("max_keycode"));
    private static final long max_keycode_OFFSET = 260;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int max_keycode
     * }
     */
    public static final OfInt max_keycode$layout()
    {
        return max_keycode_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int max_keycode
     * }
     */
    public static final long max_keycode$offset()
    {
        return max_keycode_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int max_keycode
     * }
     */
    public static int max_keycode(MemorySegment struct)
    {
        return struct.get(max_keycode_LAYOUT, max_keycode_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int max_keycode
     * }
     */
    public static void max_keycode(MemorySegment struct,int fieldValue)
    {
        struct.set(max_keycode_LAYOUT, max_keycode_OFFSET, fieldValue);
    }
    private static final AddressLayout private17_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private17"));
    private static final long private17_OFFSET = 264;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *private17
     * }
     */
    public static final AddressLayout private17$layout()
    {
        return private17_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *private17
     * }
     */
    public static final long private17$offset()
    {
        return private17_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *private17
     * }
     */
    public static MemorySegment private17(MemorySegment struct)
    {
        return struct.get(private17_LAYOUT, private17_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *private17
     * }
     */
    public static void private17(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private17_LAYOUT, private17_OFFSET, fieldValue);
    }
    private static final AddressLayout private18_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("private18"));
    private static final long private18_OFFSET = 272;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *private18
     * }
     */
    public static final AddressLayout private18$layout()
    {
        return private18_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *private18
     * }
     */
    public static final long private18$offset()
    {
        return private18_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *private18
     * }
     */
    public static MemorySegment private18(MemorySegment struct)
    {
        return struct.get(private18_LAYOUT, private18_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *private18
     * }
     */
    public static void private18(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(private18_LAYOUT, private18_OFFSET, fieldValue);
    }
    private static final OfInt private19_LAYOUT = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("private19"));
    /**
     * private19 ends at 284, and the final 4 padding bytes put xdefaults at 288.
     */
    private static final long private19_OFFSET = 280;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int private19
     * }
     */
    public static final OfInt private19$layout()
    {
        return private19_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int private19
     * }
     */
    public static final long private19$offset()
    {
        return private19_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int private19
     * }
     */
    public static int private19(MemorySegment struct)
    {
        return struct.get(private19_LAYOUT, private19_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int private19
     * }
     */
    public static void private19(MemorySegment struct,int fieldValue)
    {
        struct.set(private19_LAYOUT, private19_OFFSET, fieldValue);
    }
    private static final AddressLayout xdefaults_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("xdefaults"));
    /**
     * xdefaults is the last member. Its end at 296 is the struct size that sizeof, allocate and
     * reinterpret rely on.
     */
    private static final long xdefaults_OFFSET = 288;
    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *xdefaults
     * }
     */
    public static final AddressLayout xdefaults$layout()
    {
        return xdefaults_LAYOUT;
    }
    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *xdefaults
     * }
     */
    public static final long xdefaults$offset()
    {
        return xdefaults_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *xdefaults
     * }
     */
    public static MemorySegment xdefaults(MemorySegment struct)
    {
        return struct.get(xdefaults_LAYOUT, xdefaults_OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *xdefaults
     * }
     */
    public static void xdefaults(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(xdefaults_LAYOUT, xdefaults_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // index is not checked here. A negative index, or one that reaches past the end of array,
        // makes asSlice throw IndexOutOfBoundsException. The slice keeps the rest of array after
        // that element, not just 296 bytes. For example, index 2 on a 3-element array gives offset
        // 592 and length 296.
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
        // The allocation uses the struct's own size and alignment. Whether the memory is zeroed
        // depends on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Building a sequence layout fails for a negative elementCount, or when elementCount times
        // 296 overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This overload is the same as the array overload with elementCount 1, so the result is
        // 296 bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The product is not checked for overflow. The new size is trusted as given, and reading
        // past the real native allocation is undefined. A null cleanup means no action runs when
        // arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
