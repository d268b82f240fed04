package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Bindings for the x86 Linux GLX extension header, one link in a chain of generated classes that
 * each extend the next (here obvator_h_2), so a caller sees every member of the chain through one
 * type. Each bound function sits in a private nested holder class, so its symbol lookup and
 * downcall handle are built only on first use, and a missing symbol fails only for the function
 * that needs it.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * C typedefs are mapped to the platform layout of their underlying C type. On this x86 Linux
     * target C_LONG is 64 bits, so long-based typedefs such as size_t and off_t read and write as
     * Java long.
     */
    public static final ValueLayout.OfLong __blksize_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __blkcnt_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __blkcnt64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __fsblkcnt_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __fsblkcnt64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __fsfilcnt_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __fsfilcnt64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __fsword_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __ssize_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __syscall_slong_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __syscall_ulong_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __loff_t = obvator_h.C_LONG;
    public static final AddressLayout __caddr_t = obvator_h.C_POINTER;
    public static final ValueLayout.OfLong __intptr_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt __socklen_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt __sig_atomic_t = obvator_h.C_INT;
    /**
     * Java has no unsigned types, so unsigned typedefs share the signed layout of the same width.
     * A u_char holding 200 reads back as the byte -56, and callers must widen with
     * Byte.toUnsignedInt to get 200 again.
     */
    public static final ValueLayout.OfByte u_char = obvator_h.C_CHAR;
    public static final ValueLayout.OfShort u_short = obvator_h.C_SHORT;
    public static final ValueLayout.OfInt u_int = obvator_h.C_INT;
    public static final ValueLayout.OfLong u_long = obvator_h.C_LONG;
    public static final ValueLayout.OfLong quad_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong u_quad_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong loff_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong ino_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong dev_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt gid_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt mode_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong nlink_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt uid_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong off_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt pid_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt id_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong ssize_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt daddr_t = obvator_h.C_INT;
    public static final AddressLayout caddr_t = obvator_h.C_POINTER;
    public static final ValueLayout.OfInt key_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong clock_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt clockid_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong time_t = obvator_h.C_LONG;
    public static final AddressLayout timer_t = obvator_h.C_POINTER;
    public static final ValueLayout.OfLong size_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong ulong = obvator_h.C_LONG;
    public static final ValueLayout.OfShort ushort = obvator_h.C_SHORT;
    public static final ValueLayout.OfInt uint = obvator_h.C_INT;
    /**
     * int8_t and u_int8_t both use C_CHAR, which is a one-byte layout, so only the width is
     * preserved and not the signedness.
     */
    public static final ValueLayout.OfByte int8_t = obvator_h.C_CHAR;
    public static final ValueLayout.OfShort int16_t = obvator_h.C_SHORT;
    public static final ValueLayout.OfInt int32_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong int64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfByte u_int8_t = obvator_h.C_CHAR;
    public static final ValueLayout.OfShort u_int16_t = obvator_h.C_SHORT;
    public static final ValueLayout.OfInt u_int32_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong u_int64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong register_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong suseconds_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __fd_mask = obvator_h.C_LONG;
    public static final ValueLayout.OfLong fd_mask = obvator_h.C_LONG;

    private static class select {

        /**
         * Mirrors select(int nfds, fd_set*, fd_set*, fd_set*, struct timeval*). The fd_set and
         * timeval arguments are passed as raw addresses, so the caller allocates them and keeps
         * them alive for the whole call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER
        );

        /**
         * findOrThrow runs during class initialization. If the symbol is absent, the first use of
         * select throws here rather than returning a null handle.
         */
        public static final MemorySegment ADDR = obvator_h.findOrThrow("select");

        /**
         * Built once per holder class, and the descriptor must match the native signature exactly.
         * invokeExact below depends on the Java argument types being (int, MemorySegment x4) and
         * the return type being int.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor select$descriptor() {
        return select.DESC;
    }

    public static MethodHandle select$handle() {
        return select.HANDLE;
    }

    public static MemorySegment select$address() {
        return select.ADDR;
    }

    /**
     * nfds is the highest descriptor plus one, as in C, so watching descriptors 3 and 7 requires
     * passing 8. Passing MemorySegment.NULL for a set or for the timeout has the same meaning as
     * passing NULL in C.
     */
    public static int select(int __nfds, MemorySegment __readfds, MemorySegment __writefds, MemorySegment __exceptfds, MemorySegment __timeout) {
        var mh$ = select.HANDLE;
        try {
            // Tracing is checked on every call, so it can be turned on without relinking.
            // traceDowncall logs the arguments before the native call runs.
            if (TRACE_DOWNCALLS) {
                traceDowncall("select", __nfds, __readfds, __writefds, __exceptfds, __timeout);
            }
            // invokeExact needs the cast to match the handle type exactly. Casting to another
            // type, or boxing an argument, throws WrongMethodTypeException, which is then wrapped
            // by the catch below.
            return (int) mh$.invokeExact(__nfds, __readfds, __writefds, __exceptfds, __timeout);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class pselect {

        /**
         * Matches the select descriptor with one extra pointer at the end for the signal mask. In
         * C, timeout points to a timespec rather than a timeval, so the caller must allocate the
         * right structure.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("pselect");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor pselect$descriptor() {
        return pselect.DESC;
    }

    public static MethodHandle pselect$handle() {
        return pselect.HANDLE;
    }

    public static MemorySegment pselect$address() {
        return pselect.ADDR;
    }

    public static int pselect(int __nfds, MemorySegment __readfds, MemorySegment __writefds, MemorySegment __exceptfds, MemorySegment __timeout, MemorySegment __sigmask) {
        var mh$ = pselect.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("pselect", __nfds, __readfds, __writefds, __exceptfds, __timeout, __sigmask);
            }
            return (int) mh$.invokeExact(__nfds, __readfds, __writefds, __exceptfds, __timeout, __sigmask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static final ValueLayout.OfLong blksize_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong blkcnt_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong fsblkcnt_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong fsfilcnt_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong pthread_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt pthread_key_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt pthread_once_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt pthread_spinlock_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong XID = obvator_h.C_LONG;
    public static final ValueLayout.OfLong Mask = obvator_h.C_LONG;
    public static final ValueLayout.OfLong Atom = obvator_h.C_LONG;
    public static final ValueLayout.OfLong VisualID = obvator_h.C_LONG;
    public static final ValueLayout.OfLong Time = obvator_h.C_LONG;
    public static final ValueLayout.OfLong Window = obvator_h.C_LONG;
    public static final ValueLayout.OfLong Drawable = obvator_h.C_LONG;
    public static final ValueLayout.OfLong Font = obvator_h.C_LONG;
    public static final ValueLayout.OfLong Pixmap = obvator_h.C_LONG;
    public static final ValueLayout.OfLong Cursor = obvator_h.C_LONG;
    public static final ValueLayout.OfLong Colormap = obvator_h.C_LONG;
    public static final ValueLayout.OfLong GContext = obvator_h.C_LONG;
    public static final ValueLayout.OfLong KeySym = obvator_h.C_LONG;
    public static final ValueLayout.OfByte KeyCode = obvator_h.C_CHAR;
    public static final ValueLayout.OfLong ptrdiff_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt wchar_t = obvator_h.C_INT;

    private static class _Xmblen {

        /**
         * Two arguments, a pointer to the string and its length as a C int, and an int result.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_INT,
                obvator_h.C_POINTER,
                obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("_Xmblen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor _Xmblen$descriptor() {
        return _Xmblen.DESC;
    }

    public static MethodHandle _Xmblen$handle() {
        return _Xmblen.HANDLE;
    }

    public static MemorySegment _Xmblen$address() {
        return _Xmblen.ADDR;
    }

    public static int _Xmblen(MemorySegment str, int len) {
        var mh$ = _Xmblen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("_Xmblen", str, len);
            }
            return (int) mh$.invokeExact(str, len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static final AddressLayout XPointer = obvator_h.C_POINTER;
    public static final AddressLayout GC = obvator_h.C_POINTER;
    public static final AddressLayout _XPrivDisplay = obvator_h.C_POINTER;
    public static final AddressLayout XOM = obvator_h.C_POINTER;
    public static final AddressLayout XOC = obvator_h.C_POINTER;
    public static final AddressLayout XFontSet = obvator_h.C_POINTER;
    /**
     * Enum constants are held in private fields with int values and reached only through accessor
     * methods. For example, XOMOrientation_Context() returns 4.
     */
    private static final int XOMOrientation_LTR_TTB = (int) 0L;

    public static int XOMOrientation_LTR_TTB() {
        return XOMOrientation_LTR_TTB;
    }
    private static final int XOMOrientation_RTL_TTB = (int) 1L;

    public static int XOMOrientation_RTL_TTB() {
        return XOMOrientation_RTL_TTB;
    }
    private static final int XOMOrientation_TTB_LTR = (int) 2L;

    public static int XOMOrientation_TTB_LTR() {
        return XOMOrientation_TTB_LTR;
    }
    private static final int XOMOrientation_TTB_RTL = (int) 3L;

    public static int XOMOrientation_TTB_RTL() {
        return XOMOrientation_TTB_RTL;
    }
    private static final int XOMOrientation_Context = (int) 4L;

    public static int XOMOrientation_Context() {
        return XOMOrientation_Context;
    }
    public static final AddressLayout XIM = obvator_h.C_POINTER;
    public static final AddressLayout XIC = obvator_h.C_POINTER;
    public static final ValueLayout.OfLong XIMStyle = obvator_h.C_LONG;
    public static final AddressLayout XVaNestedList = obvator_h.C_POINTER;
    public static final ValueLayout.OfLong XIMFeedback = obvator_h.C_LONG;
    public static final ValueLayout.OfLong XIMPreeditState = obvator_h.C_LONG;
    public static final ValueLayout.OfLong XIMResetState = obvator_h.C_LONG;
    public static final ValueLayout.OfLong XIMStringConversionFeedback = obvator_h.C_LONG;
    public static final ValueLayout.OfShort XIMStringConversionPosition = obvator_h.C_SHORT;
    public static final ValueLayout.OfShort XIMStringConversionType = obvator_h.C_SHORT;
    public static final ValueLayout.OfShort XIMStringConversionOperation = obvator_h.C_SHORT;
    private static final int XIMForwardChar = (int) 0L;

    public static int XIMForwardChar() {
        return XIMForwardChar;
    }
    private static final int XIMBackwardChar = (int) 1L;

    public static int XIMBackwardChar() {
        return XIMBackwardChar;
    }
    private static final int XIMForwardWord = (int) 2L;

    public static int XIMForwardWord() {
        return XIMForwardWord;
    }
    private static final int XIMBackwardWord = (int) 3L;

    public static int XIMBackwardWord() {
        return XIMBackwardWord;
    }
    private static final int XIMCaretUp = (int) 4L;

    public static int XIMCaretUp() {
        return XIMCaretUp;
    }
    private static final int XIMCaretDown = (int) 5L;

    public static int XIMCaretDown() {
        return XIMCaretDown;
    }
    private static final int XIMNextLine = (int) 6L;

    public static int XIMNextLine() {
        return XIMNextLine;
    }
    private static final int XIMPreviousLine = (int) 7L;

    public static int XIMPreviousLine() {
        return XIMPreviousLine;
    }
    private static final int XIMLineStart = (int) 8L;

    public static int XIMLineStart() {
        return XIMLineStart;
    }
    private static final int XIMLineEnd = (int) 9L;

    public static int XIMLineEnd() {
        return XIMLineEnd;
    }
    private static final int XIMAbsolutePosition = (int) 10L;

    public static int XIMAbsolutePosition() {
        return XIMAbsolutePosition;
    }
    private static final int XIMDontChange = (int) 11L;

    public static int XIMDontChange() {
        return XIMDontChange;
    }
    /**
     * This group starts again at zero and overlaps with the values above: XIMIsInvisible and
     * XIMForwardChar are both 0. An int value is only meaningful together with the type it belongs
     * to.
     */
    private static final int XIMIsInvisible = (int) 0L;

    public static int XIMIsInvisible() {
        return XIMIsInvisible;
    }
    private static final int XIMIsPrimary = (int) 1L;

    public static int XIMIsPrimary() {
        return XIMIsPrimary;
    }
    private static final int XIMIsSecondary = (int) 2L;

    public static int XIMIsSecondary() {
        return XIMIsSecondary;
    }
    private static final int XIMTextType = (int) 0L;

    public static int XIMTextType() {
        return XIMTextType;
    }
    private static final int XIMBitmapType = (int) 1L;

    public static int XIMBitmapType() {
        return XIMBitmapType;
    }
    public static final ValueLayout.OfLong XIMHotKeyState = obvator_h.C_LONG;
    /**
     * These five style values are private and have no accessor in this class.
     */
    private static final int XStringStyle = (int) 0L;
    private static final int XCompoundTextStyle = (int) 1L;
    private static final int XTextStyle = (int) 2L;
    private static final int XStdICCTextStyle = (int) 3L;
    private static final int XUTF8StringStyle = (int) 4L;

    private static class _Xdebug$constants {

        /**
         * _Xdebug is a global C int variable, not a function.
         */
        public static final ValueLayout.OfInt LAYOUT = obvator_h.C_INT;

        /**
         * The symbol address comes back as a zero-length segment. reinterpret widens it to the 4
         * bytes of an int so that the get and set calls below pass bounds checks. Reading any
         * wider would go past the variable.
         */
        public static final MemorySegment SEGMENT = obvator_h.findOrThrow("_Xdebug").reinterpret(LAYOUT.byteSize());
    }

    public static ValueLayout.OfInt _Xdebug$layout() {
        return _Xdebug$constants.LAYOUT;
    }

    public static MemorySegment _Xdebug$segment() {
        return _Xdebug$constants.SEGMENT;
    }

    public static int _Xdebug() {
        // This reads the live native value at offset 0 on every call. Nothing is cached, so
        // changes made by native code are visible immediately.
        return _Xdebug$constants.SEGMENT.get(_Xdebug$constants.LAYOUT, 0);
    }

    /**
     * This writes the native global directly. The effect is process-wide and is seen by all native
     * code that reads _Xdebug.
     */
    public static void _Xdebug(int varValue) {
        _Xdebug$constants.SEGMENT.set(_Xdebug$constants.LAYOUT, 0, varValue);
    }

    private static class XLoadQueryFont {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XLoadQueryFont");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XLoadQueryFont$descriptor() {
        return XLoadQueryFont.DESC;
    }

    public static MethodHandle XLoadQueryFont$handle() {
        return XLoadQueryFont.HANDLE;
    }

    public static MemorySegment XLoadQueryFont$address() {
        return XLoadQueryFont.ADDR;
    }

    public static MemorySegment XLoadQueryFont(MemorySegment display, MemorySegment name) {
        var mh$ = XLoadQueryFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLoadQueryFont", display, name);
            }
            return (MemorySegment) mh$.invokeExact(display, name);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryFont {

        /**
         * fontId is passed as C_LONG, the 64-bit layout that the XID-style typedefs above map to.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_LONG
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XQueryFont");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryFont$descriptor() {
        return XQueryFont.DESC;
    }

    public static MethodHandle XQueryFont$handle() {
        return XQueryFont.HANDLE;
    }

    public static MemorySegment XQueryFont$address() {
        return XQueryFont.ADDR;
    }

    public static MemorySegment XQueryFont(MemorySegment display, long fontId) {
        var mh$ = XQueryFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryFont", display, fontId);
            }
            return (MemorySegment) mh$.invokeExact(display, fontId);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetMotionEvents {

        /**
         * The window, start and stop arguments are 64-bit C longs (Window and Time). nevents is an
         * out-pointer to an int that the caller allocates; the native function writes the number
         * of returned events into it.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_LONG,
                obvator_h.C_LONG,
                obvator_h.C_LONG,
                obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetMotionEvents");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XGetMotionEvents$descriptor() {
        return XGetMotionEvents.DESC;
    }

    public static MethodHandle XGetMotionEvents$handle() {
        return XGetMotionEvents.HANDLE;
    }

    public static MemorySegment XGetMotionEvents$address() {
        return XGetMotionEvents.ADDR;
    }

    public static MemorySegment XGetMotionEvents(MemorySegment display, long window, long start, long stop, MemorySegment nevents) {
        var mh$ = XGetMotionEvents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetMotionEvents", display, window, start, stop, nevents);
            }
            return (MemorySegment) mh$.invokeExact(display, window, start, stop, nevents);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDeleteModifiermapEntry {

        /**
         * The keycode is passed as a single C char and the modifier as an int, so a keycode above
         * 127 must be given as its negative byte value. For example, keycode 200 is passed as
         * (byte) 200, which is -56.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER,
                obvator_h.C_CHAR,
                obvator_h.C_INT
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XDeleteModifiermapEntry");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDeleteModifiermapEntry$descriptor() {
        return XDeleteModifiermapEntry.DESC;
    }

    public static MethodHandle XDeleteModifiermapEntry$handle() {
        return XDeleteModifiermapEntry.HANDLE;
    }

    public static MemorySegment XDeleteModifiermapEntry$address() {
        return XDeleteModifiermapEntry.ADDR;
    }

    public static MemorySegment XDeleteModifiermapEntry(MemorySegment keymap, byte keycode, int modifier) {
        var mh$ = XDeleteModifiermapEntry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDeleteModifiermapEntry", keymap, keycode, modifier);
            }
            return (MemorySegment) mh$.invokeExact(keymap, keycode, modifier);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetModifierMapping {

        /**
         * The returned pointer is a zero-length segment. The caller must use reinterpret to give
         * it the size of the native structure before reading any fields.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(obvator_h.C_POINTER,
                obvator_h.C_POINTER
        );

        public static final MemorySegment ADDR = obvator_h.findOrThrow("XGetModifierMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XGetModifierMapping$descriptor() {
        return XGetModifierMapping.DESC;
    }

    public static MethodHandle XGetModifierMapping$handle() {
        return XGetModifierMapping.HANDLE;
    }

    public static MemorySegment XGetModifierMapping$address() {
        return XGetModifierMapping.ADDR;
    }

    public static MemorySegment XGetModifierMapping(MemorySegment display) {
        var mh$ = XGetModifierMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetModifierMapping", display);
            }
            return (MemorySegment) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
