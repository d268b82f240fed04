/*
 * Links Java to native code for a function that takes two C ints and returns nothing. One
 * descriptor drives both the outbound handle that invoke uses and the inbound stub that allocate
 * builds from a Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDEQUATIONSEPARATEPROC {
   PFNGLBLENDEQUATIONSEPARATEPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBLENDEQUATIONSEPARATEPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int modeRGB, int modeAlpha);
  }

   /**
    * funcPtr is the native address to call. The downcall handle takes it as its leading argument
    * because the handle was linked without a fixed address.
    */
   public static void invoke(MemorySegment funcPtr, int modeRGB, int modeAlpha) {
  try {
  DOWN$MH.invokeExact(funcPtr, modeRGB, modeAlpha);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
