/*
 * Provides Java calls to, and callbacks from, a native void function whose arguments are a C int,
 * a C long, a C int and a C long. Outbound calls go through invoke, and callbacks through
 * allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERSTORAGEMEMEXTPROC {
   PFNGLBUFFERSTORAGEMEMEXTPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_LONG, glext_h.C_INT, glext_h.C_LONG);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBUFFERSTORAGEMEMEXTPROC.Function.class, "apply", $DESC);

  public static MemorySegment allocate(PFNGLBUFFERSTORAGEMEMEXTPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    /**
     * The parameters alternate int and long to mirror $DESC. Reordering them would stop matching
     * the upcall handle that glext_h.upcallHandle builds from this method.
     */
    void apply(int target, long size, int memory, long offset);
  }

   public static void invoke(MemorySegment funcPtr, int target, long size, int memory, long offset) {
  try {
  DOWN$MH.invokeExact(funcPtr, target, size, memory, offset);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
