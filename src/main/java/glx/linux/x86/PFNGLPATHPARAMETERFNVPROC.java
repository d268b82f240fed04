package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking int, int and float.
 */
public class PFNGLPATHPARAMETERFNVPROC {

  PFNGLPATHPARAMETERFNVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int path, int pname, float value);
  }

  /**
   * The third argument is a C float; the int-valued variant lives in its own class with a
   * different descriptor.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT,
    glx_h.C_INT,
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
    // The arena governs how long the stub can be called.
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int path, int pname, float value) {
    try {
      // invokeExact rejects an int passed where the float is expected, even though Java would
      // otherwise widen it.
      DOWN.invokeExact(funcPtr, path, pname, value);
    } catch (Throwable ex$) {
      // Failures are rethrown unchecked, keeping the original as the cause.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
