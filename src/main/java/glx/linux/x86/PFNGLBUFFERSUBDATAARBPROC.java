package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes an offset and a size as longs followed by a data pointer, with no return value.
 */
public class PFNGLBUFFERSUBDATAARBPROC {

  PFNGLBUFFERSUBDATAARBPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, long _offset, long _size, MemorySegment _data); }

  /**
   * The layout order int, long, long, pointer must stay aligned with apply's parameters.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_LONG, 
    glx_h.C_LONG, 
    glx_h.C_POINTER
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub is released when arena closes, and calling it afterwards is invalid.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, long _offset, long _size, MemorySegment _data) {
    try {
      // The static argument types must equal the handle type exactly; _data is read as an address.
      DOWN$MH.invokeExact(funcPtr, _target, _offset, _size, _data);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
