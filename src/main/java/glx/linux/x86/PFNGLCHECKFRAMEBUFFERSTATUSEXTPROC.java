package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Unlike the void wrappers, this one returns a C int, so both apply and invoke return int.
 */
public class PFNGLCHECKFRAMEBUFFERSTATUSEXTPROC {

  PFNGLCHECKFRAMEBUFFERSTATUSEXTPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { int apply(int _target); }

  /**
   * The first layout given to of is the return type and the rest are arguments, so here it means
   * int(int).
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
    // Native callers receive apply's int return value and may call the stub only while arena is
    // open.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static int invoke(MemorySegment funcPtr,int _target) {
    try {
      // The (int) cast is required so that invokeExact sees a call site type returning int.
      return (int) DOWN$MH.invokeExact(funcPtr, _target);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
