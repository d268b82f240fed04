package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMETERMINATORGREMEDYPROC {

  PFNGLFRAMETERMINATORGREMEDYPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply();
  }

  /**
   * No layouts: the function takes nothing and returns nothing.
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
   * apply takes no arguments, matching the empty descriptor, so a no-argument lambda serves as fi.
   */
  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMETERMINATORGREMEDYPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMETERMINATORGREMEDYPROC.Function fi, Arena arena) {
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
      // invokeExact declares Throwable. This rethrows every failure unchecked.
      throw new AssertionError("should not reach here", ex);
    }
  }
}
