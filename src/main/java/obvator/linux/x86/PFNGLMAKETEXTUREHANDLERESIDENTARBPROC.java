package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking a single 64-bit value and returning nothing.
 */
public class PFNGLMAKETEXTUREHANDLERESIDENTARBPROC {

  PFNGLMAKETEXTUREHANDLERESIDENTARBPROC() {
    // Should not be called directly
  }

  /**
   * A C long is 64 bits here, so the Java side uses long for both invoke and apply.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_LONG);

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Resolved once at class load; every allocate call shares it and binds a different receiver.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub's lifetime is the arena's; native callers must not use it after the arena closes.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, long handle) {
    try {
      // The arguments must exactly match the descriptor's Java types, or invokeExact throws.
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
