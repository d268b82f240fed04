/*
 * Maps a native signature of four ints with no result onto Java: DESC defines it, invoke calls a
 * supplied native pointer with the four ints through DOWN_MH, and allocate returns a native
 * pointer whose calls reach a bound Function through UP_MH.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXENVIEXTPROC) (GLenum texunit, GLenum target, GLenum pname, GLint param);
public class PFNGLMULTITEXENVIEXTPROC {
  
  PFNGLMULTITEXENVIEXTPROC() {}
  
  public interface Function {
    void apply(int texunit, int target, int pname, int param);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub's lifetime is the arena's: after the arena closes, the pointer returned here must
    // no longer be called from native code.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texunit, int target, int pname, int param) {
    try {
      DOWN_MH.invokeExact(funcPtr,texunit, target, pname, param);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
