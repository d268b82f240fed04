/*
 * Wraps a native function with three C int parameters and no return value so Java can use it both
 * ways. invoke jumps to a given pointer, and allocate exposes a Java Function to native code as a
 * pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDFUNCIARBPROC {
   PFNGLBLENDFUNCIARBPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBLENDFUNCIARBPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBLENDFUNCIARBPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int buf, int src, int dst);
  }

   public static void invoke(MemorySegment funcPtr, int buf, int src, int dst) {
  try {
  // invokeExact needs the call-site type to match the handle exactly, and the int parameters of
  // this method guarantee that. Any Throwable raised by the call is rethrown as an AssertionError.
  DOWN$MH.invokeExact(funcPtr, buf, src, dst);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
