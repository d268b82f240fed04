/*
 * Lets Java call a native void function with no parameters, or supply one of its own. allocate
 * handles the native-to-Java direction and invoke handles the Java-to-native direction, and both
 * rely on the same empty descriptor.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLRESOLVEDEPTHVALUESNVPROC {

  PFNGLRESOLVEDEPTHVALUESNVPROC() {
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

  private static final MethodHandle DOWN_MH =
      Linker.nativeLinker().downcallHandle(DESC);

  /**
   * funcPtr must point to a native function with this shape. Any Throwable raised by the call,
   * including a type mismatch in invokeExact, is rethrown as an AssertionError that keeps the
   * original as its cause.
   */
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
