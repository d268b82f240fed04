/*
 * Bridges Java and a native function that takes no arguments and returns nothing, in both
 * directions. allocate turns a Java Function into a native function pointer, and invoke calls a
 * native function pointer from Java. Both paths share the single descriptor DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLRESIZEBUFFERSMESAPROC {

  PFNGLRESIZEBUFFERSMESAPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Built once when the class initializes. allocate binds each Function to it as the receiver, so
   * one handle serves every stub.
   */
  private static final MethodHandle UP_MH =
      glext_h.upcallHandle(Function.class, "apply", DESC);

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
