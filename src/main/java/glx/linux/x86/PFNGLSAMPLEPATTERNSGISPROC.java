package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glSamplePatternSGIS
public class PFNGLSAMPLEPATTERNSGISPROC {
  PFNGLSAMPLEPATTERNSGISPROC() {
    // Should not be called directly
  }
  /**
   * DESC must stay above UP_MH and DOWN_MH, because static fields initialize in text order.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT);
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  /**
   * Allocate an upcall stub for {@code fi}, scoped by the passed in Arena.
   *
   * @param fi the function instance.
   * @param arena the arena which will control the upcall stub lifecycle.
   * @return the allocated upcall stub.
   */
  public static MemorySegment allocate(PFNGLSAMPLEPATTERNSGISPROC.Function fi, Arena arena) {
    // The returned address is valid only until arena closes. Native calls after that have no live
    // target.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, int pattern) {
    try {
      // invokeExact needs the exact types MemorySegment and int. Any other static type throws, and
      // the error is wrapped below.
      DOWN_MH.invokeExact(funcPtr, pattern);
    } catch (Throwable ex) {
      // Any throwable, including the linker rejecting a NULL funcPtr, is rethrown unchecked as an
      // AssertionError.
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glSamplePatternSGIS
   */
  public interface Function {

    void apply(int pattern);
  }
}
