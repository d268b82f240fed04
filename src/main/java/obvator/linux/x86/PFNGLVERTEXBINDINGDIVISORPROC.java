package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXBINDINGDIVISORPROC {

  PFNGLVERTEXBINDINGDIVISORPROC() {
    // Should not be called directly
  }

  /**
   * Two C ints match bindingindex and divisor. There is no pointer or byte argument, so nothing
   * needs a native segment.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT);

  /**
   * The function descriptor of this function pointer type.
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply",
      PFNGLVERTEXBINDINGDIVISORPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}.
   */
  public static MemorySegment allocate(PFNGLVERTEXBINDINGDIVISORPROC.Function fi, Arena arena) {
    // Each call creates a new stub, which stays valid only while arena is open.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
      PFNGLVERTEXBINDINGDIVISORPROC.$DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, int bindingindex, int divisor) {
    try {
      // invokeExact requires exact types. Any failure, including at the native address, becomes
      // AssertionError.
      DOWN$MH.invokeExact(funcPtr, bindingindex, divisor);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * The {@code PFNGLVERTEXBINDINGDIVISORPROC} function pointer type.
   */
  public interface Function {

    void apply(int bindingindex, int divisor);
  }
}
