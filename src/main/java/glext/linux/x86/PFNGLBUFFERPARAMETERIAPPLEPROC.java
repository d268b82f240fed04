/*
 * Links Java to a native function of three C ints returning void. invoke calls a native pointer,
 * and allocate turns a Function into a pointer that native code can call.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERPARAMETERIAPPLEPROC {
   PFNGLBUFFERPARAMETERIAPPLEPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBUFFERPARAMETERIAPPLEPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBUFFERPARAMETERIAPPLEPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int target, int pname, int param);
  }

   public static void invoke(MemorySegment funcPtr, int target, int pname, int param) {
  try {
  // A wrong argument type cannot reach invokeExact here because this method's parameters fix the
  // types. Any Throwable still raised is rethrown wrapped in an AssertionError.
  DOWN$MH.invokeExact(funcPtr, target, pname, param);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
