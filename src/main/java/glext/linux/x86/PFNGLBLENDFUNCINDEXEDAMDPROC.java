/*
 * Gives Java access to a native void function of three C ints, either as an outbound call through
 * invoke or as an inbound callback built by allocate. $DESC is the single layout that both sides
 * rely on.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDFUNCINDEXEDAMDPROC {
   PFNGLBLENDFUNCINDEXEDAMDPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   /**
    * Built by glext_h.upcallHandle from the apply method of Function and from $DESC. allocate then
    * binds it to a receiver, so each stub calls exactly one Function instance.
    */
   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBLENDFUNCINDEXEDAMDPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBLENDFUNCINDEXEDAMDPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int buf, int src, int dst);
  }

   public static void invoke(MemorySegment funcPtr, int buf, int src, int dst) {
  try {
  DOWN$MH.invokeExact(funcPtr, buf, src, dst);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
