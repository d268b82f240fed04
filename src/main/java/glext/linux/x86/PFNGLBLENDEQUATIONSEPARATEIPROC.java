/*
 * Lets Java call native code, and be called from it, through a function shape of three C ints
 * returning void. Outbound calls go through invoke with a pointer the caller supplies. Inbound
 * callbacks come through allocate, which binds a Function instance to a native stub.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDEQUATIONSEPARATEIPROC {
   PFNGLBLENDEQUATIONSEPARATEIPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBLENDEQUATIONSEPARATEIPROC.Function.class, "apply", $DESC);

  /**
   * The stub lives only as long as arena. Once the arena is closed, native code must not call the
   * returned address again.
   */
  public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEIPROC.Function fi, Arena arena) {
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
