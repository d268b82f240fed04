/*
 * Binds a native void function that takes a C int, two C longs and a C char. Java calls it through
 * invoke, and Java callbacks are exposed to native code through allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERPAGECOMMITMENTARBPROC {
   PFNGLBUFFERPAGECOMMITMENTARBPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_LONG, glext_h.C_LONG, glext_h.C_CHAR);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBUFFERPAGECOMMITMENTARBPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBUFFERPAGECOMMITMENTARBPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int target, long offset, long size, byte commit);
  }

   /**
    * The C char parameter maps to a Java byte, so callers pass a one-byte value. An int in that
    * position would not match the handle type that invokeExact checks.
    */
   public static void invoke(MemorySegment funcPtr, int target, long offset, long size, byte commit) {
  try {
  DOWN$MH.invokeExact(funcPtr, target, offset, size, commit);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
