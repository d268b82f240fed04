package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking one C int and returning nothing. Holds only static
 * members, so it is never instantiated outside this package.
 */
public class PFNGLPATHCOVERDEPTHFUNCNVPROC {

  PFNGLPATHCOVERDEPTHFUNCNVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int func);
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT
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
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  /**
   * Built once per class; the target address is supplied on each call, so one handle serves any
   * pointer with this signature.
   */
  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int func) {
    try {
      // invokeExact needs the static types to match DESC exactly (MemorySegment, int, returning
      // void); widening or boxing an argument makes the call throw.
      DOWN.invokeExact(funcPtr, func);
    } catch (Throwable ex$) {
      // Any failure, including a signature mismatch, comes out as an unchecked AssertionError.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
