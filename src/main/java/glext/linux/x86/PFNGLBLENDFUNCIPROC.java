/*
 * Adapts a native function shape of three C ints returning void to Java. invoke calls native
 * pointers through it, and allocate hands Java Function objects to native code through it.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDFUNCIPROC {
   PFNGLBLENDFUNCIPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBLENDFUNCIPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBLENDFUNCIPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Implementations run on whatever thread the native code calls from. An exception that escapes
   * apply during an upcall ends the JVM instead of reaching the native caller.
   */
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
