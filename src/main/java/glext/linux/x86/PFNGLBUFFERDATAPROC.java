/*
 * Gives Java a two-way link to a native void function of an int, a long, a pointer and an int.
 * Outbound calls go through invoke, and inbound calls go through the stub that allocate produces.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERDATAPROC {
   PFNGLBUFFERDATAPROC() {
  // Should not be called directly
  }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_LONG, glext_h.C_POINTER, glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
  return $DESC;
  }

   private static final MethodHandle UP$MH= glext_h.upcallHandle(PFNGLBUFFERDATAPROC.Function.class, "apply", $DESC);

  /**
   * The returned segment is the stub's address, to be handed to native code as a function pointer.
   * It stays valid only while arena is open.
   */
  public static MemorySegment allocate(PFNGLBUFFERDATAPROC.Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

   private static final MethodHandle DOWN$MH= Linker.nativeLinker().downcallHandle($DESC);

  public interface Function {
    void apply(int target, long size, MemorySegment data, int usage);
  }

   public static void invoke(MemorySegment funcPtr, int target, long size, MemorySegment data, int usage) {
  try {
  DOWN$MH.invokeExact(funcPtr, target, size, data, usage);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
  }
}
