/*
 * Binds a native function with the signature int, int, long returning void. Java can call it
 * through invoke, and native code can call a Java Function through the stub that allocate returns.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERATTACHMEMORYNVPROC {
   PFNGLBUFFERATTACHMEMORYNVPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_LONG);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBUFFERATTACHMEMORYNVPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBUFFERATTACHMEMORYNVPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   /**
    * Linked without a target address, so one handle serves every function pointer passed to
    * invoke. That pointer becomes the handle's first argument.
    */
   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int target, int memory, long offset);
  }

   public static void invoke(MemorySegment funcPtr, int target, int memory, long offset) {
  try {
  DOWN$MH.invokeExact(funcPtr, target, memory, offset);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
