package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same signature as PFNGLBUFFERDATAARBPROC but a separate type, so the two function interfaces are
 * not interchangeable.
 */
public class PFNGLBUFFERDATAPROC {

  PFNGLBUFFERDATAPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, long _size, MemorySegment _data, int _usage); }

  /**
   * The layout order (int, long, pointer, int) must match apply and invoke one-to-one.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_LONG, 
    glx_h.C_POINTER, 
    glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub lifetime is tied to arena, and calling it after arena closes is invalid.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, long _size, MemorySegment _data, int _usage) {
    try {
      // _data goes across as an address, so the segment's memory must be live during the call.
      DOWN$MH.invokeExact(funcPtr, _target, _size, _data, _usage);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
