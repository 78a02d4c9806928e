/*
 * A client book screen that shows one full-page texture at a time from a static list, with a Done
 * button and two page-turn buttons. The constructor refills the list, and the setup method places
 * the buttons relative to the screen width. The update method shows Done only on the last page,
 * Next only before it and Previous only after the first page. Drawing binds the current page's
 * texture and draws the 192-by-192 image with a page number. The page buttons always draw from the
 * first texture in the list.
 */
package com.evraro.flaux.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiScreenFBook extends GuiScreen
{
    /**
     * Book image size in pixels, used both for centring and as the drawn area.
     */
    private final int bookImageHeight = 192;
    private final int bookImageWidth = 192;
    private int currPage = 0;
    /**
     * Static and raw-typed, so every instance shares one list and each read is cast to
     * ResourceLocation.
     */
    private static List bookPageTextures = new ArrayList();
    private GuiButton buttonDone;
    private GuiScreenFBook.NextPageButton buttonNextPage;
    private GuiScreenFBook.NextPageButton buttonPreviousPage;


    public GuiScreenFBook()
    {
        this.initBookPages();
    }

    /**
     * The cover goes in at index 0, which the page buttons also use as their sprite sheet.
     */
    public List initBookPages()
    {
        // the list is shared, so drop pages added by an earlier screen
        bookPageTextures.clear();
        bookPageTextures.add(this.make("cover"));
        bookPageTextures.add(this.make("p1-introduction"));

        return bookPageTextures;
    }

    private ResourceLocation make(String n) {
        // For example, "cover" becomes flaux:textures/gui/book/cover.png.
        return new ResourceLocation("flaux:textures/gui/book/" + n + ".png");
    }


    public void func_73866_w_() {
        // Cleared first so a repeated call doesn't add a second set of buttons.
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);
        // Done sits 2 pixels right of centre and 4 pixels below the book image.
        this.buttonDone = new GuiButton(0, this.field_146294_l / 2 + 2, 4 + this.bookImageHeight, 98, 20, I18n.func_135052_a("gui.done"));
        this.field_146292_n.add(this.buttonDone);
        // Left edge of the centred book; on a 400-wide screen (400 - 192) / 2 = 104, which puts
        // Next at x 224 and Previous at x 142, both at y 156.
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        this.field_146292_n.add(this.buttonNextPage = new GuiScreenFBook.NextPageButton(1, offsetFromScreenLeft + 120, 156, true));
        this.field_146292_n.add(this.buttonPreviousPage = new GuiScreenFBook.NextPageButton(2, offsetFromScreenLeft + 38, 156, false));
    }

    public void func_73876_c() {
        // With the two pages loaded, page 0 shows only Next and page 1 shows Done and Previous.
        this.buttonDone.field_146125_m=this.currPage == this.bookPageTextures.size() - 1;
        this.buttonNextPage.field_146125_m=this.currPage < this.bookPageTextures.size() - 1;
        this.buttonPreviousPage.field_146125_m=this.currPage > 0;
    }

    public void func_73863_a(int parMouseX, int parMouseY, float partialTicks) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Wraps an out-of-range page back to the cover before the list is indexed.
        if(this.currPage>=this.bookPageTextures.size()) this.currPage=0;
        if(this.bookPageTextures.get(currPage)!=null) {
            // The loop visits every index, but bindPageTexture binds only the one equal to
            // currPage.
            for(int i=0; i<this.bookPageTextures.size(); i++) this.bindPageTexture(i);
        }
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        // Draws from the texture's origin using whatever texture was bound last.
        this.func_73729_b(offsetFromScreenLeft, 2, 0, 0, this.bookImageWidth, this.bookImageHeight);
        String stringPageIndicator = Integer.toString(this.currPage+1);
        int widthOfString = this.field_146289_q.func_78256_a(stringPageIndicator);
        // Right-aligns the page number so its right edge sits 44 pixels in from the book's right
        // edge, at y 18.
        this.field_146289_q.func_78276_b(stringPageIndicator, offsetFromScreenLeft - widthOfString + this.bookImageWidth - 44, 18, 0);
        super.func_73863_a(parMouseX, parMouseY, partialTicks);
    }

    private void bindPageTexture(int page) {
        if(this.currPage == page) {
            this.field_146297_k.func_110434_K().func_110577_a((ResourceLocation) this.bookPageTextures.get(page));
        }
    }

    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {
        //nothing to do!
    }

    protected void func_146284_a(GuiButton parButton) {
        if(parButton == this.buttonDone) {
            this.field_146297_k.func_147108_a(null);
        } else if(parButton == this.buttonNextPage) {
            if(this.currPage < this.bookPageTextures.size()) {
                ++this.currPage;
            }
        } else if(parButton == this.buttonPreviousPage && this.currPage > 0) {
            --this.currPage;
        }
    }

    public void func_146281_b() {
        // Turns off the key repeat that was switched on during setup.
        Keyboard.enableRepeatEvents(false);
    }


    public boolean func_73868_f() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton {
        private final boolean isNextButton;

        public NextPageButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton) {
            super(parButtonId, parPosX, parPosY, 23, 13, "");
            this.isNextButton = parIsNextButton;
        }

        public void func_146112_a(Minecraft mc, int parX, int parY) {
            if(this.field_146125_m) {
                // True while the given point lies inside the button's 23-by-13 rectangle, which
                // selects the sprite 23 pixels further right.
                boolean isButtonPressed = parX >= this.field_146128_h && parY >= this.field_146129_i && parX < this.field_146128_h + this.field_146120_f && parY < this.field_146129_i + this.field_146121_g;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a((ResourceLocation)bookPageTextures.get(0));
                int textureX = 0;
                // Sprites sit below the 192-pixel page on the cover texture, with Next at row 192
                // and Previous at row 205; for example, a hovered Previous button reads from (23,
                // 205).
                int textureY = 192;
                if(isButtonPressed) {
                    textureX += 23;
                }

                if(!this.isNextButton) {
                    textureY += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, 23, 13);
            }
        }
    }
}
