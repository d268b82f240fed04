package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glSamplePatternEXT
public class PFNGLSAMPLEPATTERNEXTPROC {
  PFNGLSAMPLEPATTERNEXTPROC() {
    // Should not be called directly
  }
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
  public static MemorySegment allocate(PFNGLSAMPLEPATTERNEXTPROC.Function fi, Arena arena) {
    // The stub works only while arena is open. An exception escaping apply terminates the JVM.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, int pattern) {
    try {
      // invokeExact needs the static argument types to match DESC exactly: MemorySegment then int.
      // Passing a long or a boxed Integer fails at the call.
      DOWN_MH.invokeExact(funcPtr, pattern);
    } catch (Throwable ex) {
      // A NULL funcPtr is rejected by the linker and surfaces here as an AssertionError, not as a
      // checked exception.
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glSamplePatternEXT
   */
  public interface Function {

    void apply(int pattern);
  }
}
