/*
 * Java binding for a native void function that takes two C ints followed by two C longs. It can be
 * used outward through invoke, or inward through an upcall stub that allocate makes from a
 * Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERADDRESSRANGENVPROC {
   PFNGLBUFFERADDRESSRANGENVPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_LONG, glext_h.C_LONG);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBUFFERADDRESSRANGENVPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBUFFERADDRESSRANGENVPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int pname, int index, long address, long length);
  }

   /**
    * address and length travel as C longs carried by Java long, so a 64-bit value such as 0x1000
    * passes through unchanged. Any failure of the call surfaces as an AssertionError.
    */
   public static void invoke(MemorySegment funcPtr, int pname, int index, long address, long length) {
  try {
  DOWN$MH.invokeExact(funcPtr, pname, index, address, length);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
