package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static downcall bindings for Xlib functions, one per native symbol. Each symbol gets a private
 * holder class, a plain wrapper that calls it, and usually $descriptor, $handle and $address
 * accessors exposing the holder's fields.
 */
public class glx_h_1 extends glx_h_2 {

	/**
	 * Holder classes are initialised lazily by the JVM on first access, so a symbol is looked up
	 * only when its wrapper or accessor is first used. If the symbol is missing, findOrThrow fails
	 * inside the static initialiser, and every later use of this holder then fails with
	 * NoClassDefFoundError.
	 */
	private static class XDestroyWindow {
		/**
		 * The layouts must match the native signature exactly: int return, display pointer, then a
		 * C long for the window id. On this x86 Linux target C_LONG maps to a Java long, which is
		 * why the wrapper takes a long.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_LONG);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDestroyWindow");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDestroyWindow.ADDR, XDestroyWindow.DESC);
	}

	/**
	 * Unlike the other symbols here, XDestroyWindow exposes no $descriptor, $handle or $address
	 * accessors, so callers can reach it only through this wrapper.
	 */
	public static int XDestroyWindow(MemorySegment display, long window) {
		// Reading the static field through a local keeps the invokeExact call site typed against
		// the declared signature. invokeExact needs the argument and return types to match the
		// handle's type exactly, including the (int) cast on the result.
		MethodHandle handle = XDestroyWindow.HANDLE;
		try {
			// Tracing runs before the native call, so the arguments are logged even if the call
			// then crashes the process.
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDestroyWindow", display, window);
			}
			// Changing a parameter type, for example passing an int where the handle expects a
			// long, makes invokeExact throw WrongMethodTypeException at run time, not at compile
			// time. That exception ends up in the catch below.
			return (int) handle.invokeExact(display, window);
		} catch (Throwable ex) {
			// Any Throwable is rewrapped as an AssertionError, so checked exceptions from
			// invokeExact never reach callers. This also hides a signature mismatch as an
			// AssertionError, with the original kept as the cause.
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static class XDestroySubwindows {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_LONG);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDestroySubwindows");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDestroySubwindows.ADDR, XDestroySubwindows.DESC);
	}

	/**
	 * Returns the layout the handle was linked with, for callers that want to link their own
	 * variant, such as one with linker options.
	 */
	public static FunctionDescriptor XDestroySubwindows$descriptor() {
		return XDestroySubwindows.DESC;
	}

	/**
	 * The raw handle bypasses the tracing and the exception wrapping done by the wrapper method.
	 */
	public static MethodHandle XDestroySubwindows$handle() {
		return XDestroySubwindows.HANDLE;
	}

	/**
	 * The resolved native symbol address, for example for passing as a function pointer.
	 */
	public static MemorySegment XDestroySubwindows$address() {
		return XDestroySubwindows.ADDR;
	}

	public static int XDestroySubwindows(MemorySegment display, long window) {
		MethodHandle handle = XDestroySubwindows.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDestroySubwindows", display, window);
			}
			return (int) handle.invokeExact(display, window);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * The screen here is a pointer to a native Screen struct, not the integer screen number the
	 * XDisplay* functions below take.
	 */
	private static class XDoesBackingStore {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDoesBackingStore");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDoesBackingStore.ADDR, XDoesBackingStore.DESC);
	}

	public static FunctionDescriptor XDoesBackingStore$descriptor() {
		return XDoesBackingStore.DESC;
	}

	public static MethodHandle XDoesBackingStore$handle() {
		return XDoesBackingStore.HANDLE;
	}

	public static MemorySegment XDoesBackingStore$address() {
		return XDoesBackingStore.ADDR;
	}

	public static int XDoesBackingStore(MemorySegment screen) {
		MethodHandle handle = XDoesBackingStore.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDoesBackingStore", screen);
			}
			return (int) handle.invokeExact(screen);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static class XDoesSaveUnders {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDoesSaveUnders");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDoesSaveUnders.ADDR, XDoesSaveUnders.DESC);
	}

	public static FunctionDescriptor XDoesSaveUnders$descriptor() {
		return XDoesSaveUnders.DESC;
	}

	public static MethodHandle XDoesSaveUnders$handle() {
		return XDoesSaveUnders.HANDLE;
	}

	public static MemorySegment XDoesSaveUnders$address() {
		return XDoesSaveUnders.ADDR;
	}

	public static int XDoesSaveUnders(MemorySegment screen) {
		MethodHandle handle = XDoesSaveUnders.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDoesSaveUnders", screen);
			}
			return (int) handle.invokeExact(screen);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static class XDisableAccessControl {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDisableAccessControl");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDisableAccessControl.ADDR, XDisableAccessControl.DESC);
	}

	public static FunctionDescriptor XDisableAccessControl$descriptor() {
		return XDisableAccessControl.DESC;
	}

	public static MethodHandle XDisableAccessControl$handle() {
		return XDisableAccessControl.HANDLE;
	}

	public static MemorySegment XDisableAccessControl$address() {
		return XDisableAccessControl.ADDR;
	}

	public static int XDisableAccessControl(MemorySegment display) {
		MethodHandle handle = XDisableAccessControl.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDisableAccessControl", display);
			}
			return (int) handle.invokeExact(display);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * The next group of functions takes the screen as a C int index, not a pointer, so the
	 * wrappers take a Java int.
	 */
	private static class XDisplayCells {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayCells");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDisplayCells.ADDR, XDisplayCells.DESC);
	}

	public static FunctionDescriptor XDisplayCells$descriptor() {
		return XDisplayCells.DESC;
	}

	public static MethodHandle XDisplayCells$handle() {
		return XDisplayCells.HANDLE;
	}

	public static MemorySegment XDisplayCells$address() {
		return XDisplayCells.ADDR;
	}

	public static int XDisplayCells(MemorySegment display, int screen) {
		MethodHandle handle = XDisplayCells.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDisplayCells", display, screen);
			}
			return (int) handle.invokeExact(display, screen);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static class XDisplayHeight {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayHeight");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDisplayHeight.ADDR, XDisplayHeight.DESC);
	}

	public static FunctionDescriptor XDisplayHeight$descriptor() {
		return XDisplayHeight.DESC;
	}

	public static MethodHandle XDisplayHeight$handle() {
		return XDisplayHeight.HANDLE;
	}

	public static MemorySegment XDisplayHeight$address() {
		return XDisplayHeight.ADDR;
	}

	public static int XDisplayHeight(MemorySegment display, int screen) {
		MethodHandle handle = XDisplayHeight.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDisplayHeight", display, screen);
			}
			return (int) handle.invokeExact(display, screen);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static class XDisplayHeightMM {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayHeightMM");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDisplayHeightMM.ADDR, XDisplayHeightMM.DESC);
	}

	public static FunctionDescriptor XDisplayHeightMM$descriptor() {
		return XDisplayHeightMM.DESC;
	}

	public static MethodHandle XDisplayHeightMM$handle() {
		return XDisplayHeightMM.HANDLE;
	}

	public static MemorySegment XDisplayHeightMM$address() {
		return XDisplayHeightMM.ADDR;
	}

	public static int XDisplayHeightMM(MemorySegment display, int screen) {
		MethodHandle handle = XDisplayHeightMM.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDisplayHeightMM", display, screen);
			}
			return (int) handle.invokeExact(display, screen);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Both extra pointer arguments are output parameters. Each must point to native memory large
	 * enough for a C int, which the call writes the minimum and maximum keycodes into.
	 */
	private static class XDisplayKeycodes {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_POINTER, glx_h.C_POINTER);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayKeycodes");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDisplayKeycodes.ADDR, XDisplayKeycodes.DESC);
	}

	public static FunctionDescriptor XDisplayKeycodes$descriptor() {
		return XDisplayKeycodes.DESC;
	}

	public static MethodHandle XDisplayKeycodes$handle() {
		return XDisplayKeycodes.HANDLE;
	}

	public static MemorySegment XDisplayKeycodes$address() {
		return XDisplayKeycodes.ADDR;
	}

	/**
	 * minKeycodes and maxKeycodes must be writable native segments that stay valid for the whole
	 * call. The results are read from them after this method returns, not from the return value.
	 */
	public static int XDisplayKeycodes(MemorySegment display, MemorySegment minKeycodes,
			MemorySegment maxKeycodes) {
		MethodHandle handle = XDisplayKeycodes.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDisplayKeycodes", display, minKeycodes, maxKeycodes);
			}
			return (int) handle.invokeExact(display, minKeycodes, maxKeycodes);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static class XDisplayPlanes {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayPlanes");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDisplayPlanes.ADDR, XDisplayPlanes.DESC);
	}

	public static FunctionDescriptor XDisplayPlanes$descriptor() {
		return XDisplayPlanes.DESC;
	}

	public static MethodHandle XDisplayPlanes$handle() {
		return XDisplayPlanes.HANDLE;
	}

	public static MemorySegment XDisplayPlanes$address() {
		return XDisplayPlanes.ADDR;
	}

	public static int XDisplayPlanes(MemorySegment display, int screen) {
		MethodHandle handle = XDisplayPlanes.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDisplayPlanes", display, screen);
			}
			return (int) handle.invokeExact(display, screen);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static class XDisplayWidth {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayWidth");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDisplayWidth.ADDR, XDisplayWidth.DESC);
	}

	public static FunctionDescriptor XDisplayWidth$descriptor() {
		return XDisplayWidth.DESC;
	}

	public static MethodHandle XDisplayWidth$handle() {
		return XDisplayWidth.HANDLE;
	}

	public static MemorySegment XDisplayWidth$address() {
		return XDisplayWidth.ADDR;
	}

	public static int XDisplayWidth(MemorySegment display, int screen) {
		MethodHandle handle = XDisplayWidth.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDisplayWidth", display, screen);
			}
			return (int) handle.invokeExact(display, screen);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static class XDisplayWidthMM {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayWidthMM");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDisplayWidthMM.ADDR, XDisplayWidthMM.DESC);
	}

	public static FunctionDescriptor XDisplayWidthMM$descriptor() {
		return XDisplayWidthMM.DESC;
	}

	public static MethodHandle XDisplayWidthMM$handle() {
		return XDisplayWidthMM.HANDLE;
	}

	public static MemorySegment XDisplayWidthMM$address() {
		return XDisplayWidthMM.ADDR;
	}

	public static int XDisplayWidthMM(MemorySegment display, int screen) {
		MethodHandle handle = XDisplayWidthMM.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDisplayWidthMM", display, screen);
			}
			return (int) handle.invokeExact(display, screen);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Nine arguments: display pointer, drawable id as a C long, GC pointer, then six C ints for
	 * position, size and the two angles. Their order must match the native call.
	 */
	private static class XDrawArc {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT,
				glx_h.C_INT, glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawArc");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDrawArc.ADDR,
				XDrawArc.DESC);
	}

	public static FunctionDescriptor XDrawArc$descriptor() {
		return XDrawArc.DESC;
	}

	public static MethodHandle XDrawArc$handle() {
		return XDrawArc.HANDLE;
	}

	public static MemorySegment XDrawArc$address() {
		return XDrawArc.ADDR;
	}

	/**
	 * The angles are passed through unchanged as ints. Any unit or scaling is left to the native
	 * side; nothing is converted here.
	 */
	public static int XDrawArc(MemorySegment display, long drawable, MemorySegment gc, int x, int y,
			int width, int height, int angle1, int angle2) {
		MethodHandle handle = XDrawArc.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDrawArc", display, drawable, gc, x, y, width, height, angle1, angle2);
			}
			return (int) handle.invokeExact(display, drawable, gc, x, y, width, height, angle1, angle2);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * arcs points to a native array, and narcs is its element count. The native side reads narcs
	 * elements, so the segment must hold at least that many.
	 */
	private static class XDrawArcs {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawArcs");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDrawArcs.ADDR,
				XDrawArcs.DESC);
	}

	public static FunctionDescriptor XDrawArcs$descriptor() {
		return XDrawArcs.DESC;
	}

	public static MethodHandle XDrawArcs$handle() {
		return XDrawArcs.HANDLE;
	}

	public static MemorySegment XDrawArcs$address() {
		return XDrawArcs.ADDR;
	}

	public static int XDrawArcs(MemorySegment display, long drawable, MemorySegment gc, MemorySegment arcs,
			int narcs) {
		MethodHandle handle = XDrawArcs.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDrawArcs", display, drawable, gc, arcs, narcs);
			}
			return (int) handle.invokeExact(display, drawable, gc, arcs, narcs);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * string is passed as a raw pointer together with a separate length, so the text need not be
	 * NUL-terminated. length gives the count the native side reads.
	 */
	private static class XDrawImageString {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawImageString");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDrawImageString.ADDR, XDrawImageString.DESC);
	}

	public static FunctionDescriptor XDrawImageString$descriptor() {
		return XDrawImageString.DESC;
	}

	public static MethodHandle XDrawImageString$handle() {
		return XDrawImageString.HANDLE;
	}

	public static MemorySegment XDrawImageString$address() {
		return XDrawImageString.ADDR;
	}

	public static int XDrawImageString(MemorySegment display, long drawable, MemorySegment gc, int x, int y,
			MemorySegment string, int length) {
		MethodHandle handle = XDrawImageString.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDrawImageString", display, drawable, gc, x, y, string, length);
			}
			return (int) handle.invokeExact(display, drawable, gc, x, y, string, length);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * Same layout as XDrawImageString. The "16" variant's element width is a matter for the native
	 * side, so length counts elements, not bytes, and the segment must be sized to match.
	 */
	private static class XDrawImageString16 {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawImageString16");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(
				XDrawImageString16.ADDR, XDrawImageString16.DESC);
	}

	public static FunctionDescriptor XDrawImageString16$descriptor() {
		return XDrawImageString16.DESC;
	}

	public static MethodHandle XDrawImageString16$handle() {
		return XDrawImageString16.HANDLE;
	}

	public static MemorySegment XDrawImageString16$address() {
		return XDrawImageString16.ADDR;
	}

	public static int XDrawImageString16(MemorySegment display, long drawable, MemorySegment gc, int x, int y,
			MemorySegment string, int length) {
		MethodHandle handle = XDrawImageString16.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDrawImageString16", display, drawable, gc, x, y, string, length);
			}
			return (int) handle.invokeExact(display, drawable, gc, x, y, string, length);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	private static class XDrawLine {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawLine");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDrawLine.ADDR,
				XDrawLine.DESC);
	}

	public static FunctionDescriptor XDrawLine$descriptor() {
		return XDrawLine.DESC;
	}

	public static MethodHandle XDrawLine$handle() {
		return XDrawLine.HANDLE;
	}

	public static MemorySegment XDrawLine$address() {
		return XDrawLine.ADDR;
	}

	public static int XDrawLine(MemorySegment display, long drawable, MemorySegment gc, int x1, int y1, int x2,
			int y2) {
		MethodHandle handle = XDrawLine.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDrawLine", display, drawable, gc, x1, y1, x2, y2);
			}
			return (int) handle.invokeExact(display, drawable, gc, x1, y1, x2, y2);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

	/**
	 * points is a native array of npoints elements, and mode is passed through as a C int. The
	 * segment must cover npoints elements.
	 */
	private static class XDrawLines {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER,
				glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT);
		public static final MemorySegment ADDR = glx_h.findOrThrow("XDrawLines");
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDrawLines.ADDR,
				XDrawLines.DESC);
	}

	public static FunctionDescriptor XDrawLines$descriptor() {
		return XDrawLines.DESC;
	}

	public static MethodHandle XDrawLines$handle() {
		return XDrawLines.HANDLE;
	}

	public static MemorySegment XDrawLines$address() {
		return XDrawLines.ADDR;
	}

	/**
	 * An npoints value larger than the array behind points makes the native side read past the
	 * segment, because only the raw address crosses the boundary.
	 */
	public static int XDrawLines(MemorySegment display, long drawable, MemorySegment gc, MemorySegment points,
			int npoints, int mode) {
		MethodHandle handle = XDrawLines.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("XDrawLines", display, drawable, gc, points, npoints, mode);
			}
			return (int) handle.invokeExact(display, drawable, gc, points, npoints, mode);
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}

}
