package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the ARB variant: a single 64-bit argument and no return value.
 */
public class PFNGLMAKETEXTUREHANDLENONRESIDENTNVPROC {

  PFNGLMAKETEXTUREHANDLENONRESIDENTNVPROC() {
    // Should not be called directly
  }

  /**
   * The C long maps to Java long on this platform; changing either side alone breaks the exact
   * invocation.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_LONG);

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * The handle targets Function.apply, so the interface method must keep the same parameter types
   * as DESC.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The returned pointer remains callable from native code only as long as arena stays open.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, long handle) {
    try {
      // Exact invocation means the call site types must equal the descriptor types; a mismatch
      // throws and becomes the AssertionError below.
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
