package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The same int(int) shape as the EXT variant, but kept as a separate type.
 */
public class PFNGLCHECKFRAMEBUFFERSTATUSPROC {

  PFNGLCHECKFRAMEBUFFERSTATUSPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { int apply(int _target); }

  /**
   * The leading C_INT is the return layout, and the second is the single argument.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
    glx_h.C_INT, 
    glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub's lifetime is bound to arena.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static int invoke(MemorySegment funcPtr,int _target) {
    try {
      // Without the (int) cast the call site type would not match the handle, and invokeExact
      // would throw.
      return (int) DOWN$MH.invokeExact(funcPtr, _target);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
