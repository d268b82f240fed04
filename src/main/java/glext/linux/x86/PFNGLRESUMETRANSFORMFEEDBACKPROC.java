/*
 * Exposes a native void function with no arguments to Java, and exposes Java code to native
 * callers through the same signature. The static handles are built once from DESC: invoke uses
 * DOWN_MH, and allocate uses UP_MH.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLRESUMETRANSFORMFEEDBACKPROC {

  PFNGLRESUMETRANSFORMFEEDBACKPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  /**
   * Created without a fixed target address. The function to call is supplied on each call as the
   * leading MemorySegment argument in invoke, so one handle can reach any matching function.
   */
  private static final MethodHandle DOWN_MH =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr) {
    try {
      DOWN_MH.invokeExact(funcPtr);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply();
  }
}
