/*
 * Bridges a native function that takes three C ints and returns nothing into Java in both
 * directions. invoke calls a native function pointer through a downcall handle, and allocate wraps
 * a Java Function in an upcall stub that native code can call. Both directions share the one
 * descriptor $DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC {
   PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC() {
  // Should not be called directly
  }

   /**
    * Static fields initialize in textual order, so $DESC has to stay above UP$MH and DOWN$MH,
    * which both read it while they are being initialized.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEINDEXEDAMDPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int buf, int modeRGB, int modeAlpha);
  }

   public static void invoke(MemorySegment funcPtr, int buf, int modeRGB, int modeAlpha) {
  try {
  DOWN$MH.invokeExact(funcPtr, buf, modeRGB, modeAlpha);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
