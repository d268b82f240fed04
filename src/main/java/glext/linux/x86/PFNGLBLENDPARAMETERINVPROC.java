/*
 * Connects Java with a native function that takes two C ints and returns nothing. invoke makes the
 * outbound call on a given pointer, and allocate builds a stub that native code can call around a
 * Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDPARAMETERINVPROC {
   PFNGLBLENDPARAMETERINVPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT);

  /**
   * Returns the shared descriptor so that callers can link their own handles with the same
   * two-int, void signature that invoke and allocate use.
   */
  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBLENDPARAMETERINVPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBLENDPARAMETERINVPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int pname, int value);
  }

   public static void invoke(MemorySegment funcPtr, int pname, int value) {
  try {
  DOWN$MH.invokeExact(funcPtr, pname, value);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
