package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two C floats and returning nothing.
 */
public class PFNGLPATHSTENCILDEPTHOFFSETNVPROC {

  PFNGLPATHSTENCILDEPTHOFFSETNVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(float factor, float units);
  }

  /**
   * Both slots are C float, matching the float parameters of apply and invoke.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_FLOAT,
    glx_h.C_FLOAT
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub is freed when arena closes; calls after that are undefined.
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,float factor, float units) {
    try {
      // Passing double values here would fail the exact-type check, so arguments must be float.
      DOWN.invokeExact(funcPtr, factor, units);
    } catch (Throwable ex$) {
      // Any throwable is rethrown as an AssertionError.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
