/*
 * Adapts a native function with no parameters and no result for use from Java. A Java Function can
 * be exposed to native code through allocate, and a native function pointer can be called through
 * invoke. The two directions share the descriptor DESC and differ only in which side supplies the
 * code.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLRESUMETRANSFORMFEEDBACKNVPROC {

  PFNGLRESUMETRANSFORMFEEDBACKNVPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * The returned stub can be called only while arena is open. Once the arena closes, native code
   * must not call the pointer again. For example, allocate(() -> {}, arena) yields a pointer that
   * does nothing when called.
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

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
