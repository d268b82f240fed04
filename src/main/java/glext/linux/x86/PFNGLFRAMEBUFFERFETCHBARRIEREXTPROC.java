package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC {

  PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply();
  }

  /**
   * Empty layout list means no arguments and no return value, so invoke passes only the target
   * address.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  /**
   * Relies on $DESC being initialized first, which the declaration order above guarantees.
   */
  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr) {
    try {
      DOWN$MH.invokeExact(funcPtr);
    } catch (Throwable ex) {
      // This turns any failure of the downcall into an unchecked error, so callers need no throws
      // clause.
      throw new AssertionError("should not reach here", ex);
    }
  }
}
