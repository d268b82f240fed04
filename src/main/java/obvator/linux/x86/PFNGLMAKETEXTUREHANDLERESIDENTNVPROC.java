package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native signature: one 64-bit argument, no return value, called through a raw function pointer.
 */
public class PFNGLMAKETEXTUREHANDLERESIDENTNVPROC {

  PFNGLMAKETEXTUREHANDLERESIDENTNVPROC() {
    // Should not be called directly
  }

  /**
   * C long maps to Java long; both invoke and apply rely on that width.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_LONG);

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Bound per call in allocate, so apply must keep parameters matching DESC.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub pointer is valid only while arena is open.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, long handle) {
    try {
      // The argument types must match the descriptor exactly for invokeExact to succeed.
      DOWN_MH.invokeExact(funcPtr, handle);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    void apply(long handle);
  }
}
